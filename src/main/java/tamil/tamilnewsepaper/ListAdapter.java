/*
 * Supplies ListView rows that pair a name with a drawable, both taken from two parallel arrays by
 * row position. The constructor hands the name array to ArrayAdapter, so the row count equals the
 * name count. Each getView call inflates a new list_items row without reusing convertView, then
 * fills its text and image.
 */
package tamil.tamilnewsepaper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListAdapter extends ArrayAdapter<String>
{
    private final Activity activity;
    private final String[] ListItemsName;
    private final Integer[] ImageName;

    public ListAdapter(Activity activity, String[] ListItemsName, Integer[] ImageName)
{
        // The row count comes from ListItemsName, so ImageName must be at least as long or getView
        // throws for later rows.
        super(activity, R.layout.list_items, ListItemsName);

        this.activity = activity;
        this.ListItemsName = ListItemsName;
        this.ImageName = ImageName;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent)
{
        View rowView = activity.getLayoutInflater().inflate(R.layout.list_items, null, true);

        TextView textView = rowView.findViewById(R.id.textView1);
        ImageView imageView = rowView.findViewById(R.id.imageView1);

        // Set the Text into ListView TextView.
        textView.setText(ListItemsName[position]);
        // Set the Image into ListView ImageView.
        imageView.setImageResource(ImageName[position]);

        return rowView;
        }

        }
