/*
 * Mirrors three color resource IDs from R; resolve each through resources, such as
 * ContextCompat.getColor, before using it as a color.
 */
package app.showlive;

import com.pritetec.R;

public final class RankingTextIds {

    public static int showlive_ranking_text_first = R.color.showlive_ranking_text_first;

    public static int showlive_ranking_text_second = R.color.showlive_ranking_text_second;

    public static int showlive_ranking_text_third = R.color.showlive_ranking_text_third;

    private RankingTextIds() {}
}
