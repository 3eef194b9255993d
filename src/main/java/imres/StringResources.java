package imres;

/** String resources of the IM glue. */
public final class StringResources {
    public static int custom_msg = com.pritetec.R.string.custom_msg;
}
