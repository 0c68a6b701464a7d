/*
 * Holds a book's title, category, description and an int thumbnail. The four-argument constructor
 * sets all four fields, and paired getters and setters read and replace each one.
 */
package site.cylator.storyhero;

public class Book {
    private String Title;
    private String Category;
    private String Description;
    /**
     * MainActivity fills this with an R.drawable resource id, so the value is an int resource
     * reference rather than image data.
     */
    private int Thumbnail;

    // Leaves every field unset; callers use the four-argument constructor to fill a book.
    public Book(String title, String category, String description, int thumbnail, int id) {
    }

    /**
     * The only constructor that fills fields; MainActivity builds every entry through it.
     */
    public Book(String title, String category, String description, int thumbnail) {
        this.Title = title;
        this.Category = category;
        this.Description = description;
        this.Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getCategory() {
        return Category;

    }

    public String getDescription() {
        return Description;

    }

    public int getThumbnail() {
        return Thumbnail;
    }


    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setCategory(String Category) { this.Category = Category; }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setThumbnail(int Thumbnail) {
        this.Thumbnail = Thumbnail;
    }
}
