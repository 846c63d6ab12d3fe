/*
 * Static arrays hold one video's title, description, drawable picture id and raw video resource
 * id. Each array has one entry, and adding to only one leaves their lengths unequal.
 */
package com.lanvinix.agent.Data;

import com.lanvinix.agent.R;

public class Data_list_videos {

    public static String[] videoTitleArray = {
            "Wipfuza gusuma worohewe?"

    };


    public static String[] videoDescriptionArray = {

            "Koresha Solver Express usumire mw'isoko wipfuza utavuye aho uri."

    };


    public static Integer[] videoDescriptionPictureArray = {

            R.drawable.desc_picture3

    };

    public static Integer[] videoSourceArray = {

            R.raw.pub_erica

    };

}
