/*
 * Holds a video entry: a title and description as text plus two int values, all stored as given.
 * There is no no-arg constructor, so all four values must be supplied at creation; the setters can
 * change any of them afterwards.
 */
package com.lanvinix.agent.Model;

public class VideoList {
    private String video_title;
    private String video_description;
    /**
     * Both ints are stored unchecked. 0 or a negative number is accepted like any other value, and
     * nothing here resolves them to content.
     */
    private int video_description_picture;
    private int video_source;

    public VideoList(String video_title, String video_description, int video_description_picture, int video_source) {
        this.video_title = video_title;
        this.video_description = video_description;
        this.video_description_picture = video_description_picture;
        this.video_source = video_source;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getVideo_description() {
        return video_description;
    }

    public void setVideo_description(String video_description) {
        this.video_description = video_description;
    }

    public int getVideo_description_picture() {
        return video_description_picture;
    }

    public void setVideo_description_picture(int video_description_picture) {
        this.video_description_picture = video_description_picture;
    }

    public int getVideo_source() {
        return video_source;
    }

    public void setVideo_source(int video_source) {
        this.video_source = video_source;
    }
}
