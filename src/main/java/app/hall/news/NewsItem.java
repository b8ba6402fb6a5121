/*
 * Holds one entry's image URL and title, both filled from app fields by NewsListLoader.
 */
package app.hall.news;

import app.ui.base.BaseModel;

public class NewsItem extends BaseModel {
    public String imageUrl;
    public String title;
}
