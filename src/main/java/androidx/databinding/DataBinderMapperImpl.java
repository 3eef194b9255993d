package androidx.databinding;

/**
 * The app's data binding mapper: the mapper of each module, as the build tools generate it. The
 * first mapper that knows a layout binds it; com.common comes first, since item_label and
 * item_post_comment_empty_data have a binding there and in com.pritetec, and the code uses
 * com.common's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper("com.common");
    addMapper("com.pritetec");
    addMapper("com.dalmezo");
    addMapper("com.gallevia.component_circel");
    addMapper("com.gallevia.component_live");
    addMapper("com.gallevia.component_setting");
    addMapper("com.hh.component_wallet");
    addMapper("com.hh.tengxun_im");
    addMapper("com.lorverel");
    addMapper("com.quadevan.media_call");
    addMapper("com.talrimex");
    addMapper("com.torveza");
    addMapper("com.zenrilix");
  }
}
