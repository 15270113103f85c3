/*
 * One story entry: its displayed title and description, its image URL and the link opened on tap.
 */
package app.chat;

public final class Story {

    public String title;
    public String description;
    public String link;
    public String imageUrl;

}
