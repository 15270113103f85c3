/*
 * Plain holder for one story: its link, list texts and image URL.
 */
package app.chat;

public final class StoryItem {
    public String link, title, content, description, imageUrl;
}
