/*
 * Base list adapter. Rows are inflated from one layout, reused when the list offers a recycled
 * row, and filled by the subclass's bind. The item list is held by reference, so changes to it
 * show after notifyDataSetChanged.
 */
package library.adapter.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    private int layout;

    /**
     * Callback taking the clicked view, its position and a type text such as "subject".
     */
    public interface ClickListener {
        void onClick(View v, int pos, String type);
    }

    public CommAdapter(Context context, int layout, List<T> list) {
        this.context=context;
        this.layout=layout;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView=LayoutInflater.from(context).inflate(layout, parent, false);
        }
        // bind also runs for reused rows, so it must set every view it changes or old values stay
        // visible.
        bind(convertView, list.get(position));
        return convertView;
    }

    protected abstract void bind(View view, T item);
}
