/*
 * Adapts a list of Book objects for a RecyclerView. onCreateViewHolder inflates one item_book
 * cell, and its MyViewHolder looks up the four child views once. onBindViewHolder then fills those
 * views from the book at a position each time the cell is shown or reused. getItemCount reports
 * how many positions exist.
 */
package site.cylator.storyhero;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each book of the list as one grid cell: thumbnail, title, category label and description.
 * Positions follow the order of the list.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
    private Context mContext;
    private List<Book> mData;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list
     * change what the adapter reports.
     */
    public RecyclerViewAdapter(Context mContext, List<Book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell itself; parent is
        // passed only so the layout parameters of the root resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_book, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position must lie in 0 to size - 1, or List.get throws IndexOutOfBoundsException.
        Book book = mData.get(position);
        holder.book_title.setText(book.getTitle());
        holder.book_category.setText(book.getCategory());
        holder.book_description.setText(book.getDescription());
        // getThumbnail returns a drawable resource id, not a bitmap.
        holder.book_img.setImageResource(book.getThumbnail());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter. Its lookups run once per inflated
     * cell, and every later bind reuses them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView book_title;
        TextView book_category;
        TextView book_description;
        ImageView book_img;

        public MyViewHolder(View itemView) {
            super(itemView);
            book_title = itemView.findViewById(R.id.book_title_id);
            book_category = itemView.findViewById(R.id.book_category_id);
            book_description = itemView.findViewById(R.id.book_description_id);
            book_img = itemView.findViewById(R.id.book_img_id);
        }
    }
}
