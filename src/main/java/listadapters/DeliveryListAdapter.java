/*
 * Shows three parallel lists as list_delivery rows: the area from areaidlist, the city from
 * cityname and the remarks from remark, all read at the same position. Only areaidlist goes to the
 * ArrayAdapter base, so its size sets the row count.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

import java.util.ArrayList;

public class DeliveryListAdapter extends ArrayAdapter<String> {
    private final Context context;
    /**
     * The three lists are matched by index, so cityname and remark must hold at least as many
     * entries as areaidlist.
     */
    ArrayList<String> areaidlist;
    ArrayList<String> cityname;
    ArrayList<String> remark;


    public DeliveryListAdapter(Context context, ArrayList<String> areaidlist, ArrayList<String> cityname, ArrayList<String> remark) {
        super(context, R.layout.list_delivery, areaidlist);
        this.context = context;
        this.areaidlist = areaidlist;
        this.cityname = cityname;
        this.remark = remark;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row, using parent only for layout params and not attaching it,
        // and convertView is ignored.
        View rowView = inflater.inflate(R.layout.list_delivery, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.area);
        textView.setText(areaidlist.get(position));
        TextView txamo = (TextView) rowView.findViewById(R.id.city);
        txamo.setText(cityname.get(position));
        TextView txremarks = (TextView) rowView.findViewById(R.id.remarks);
        txremarks.setText(remark.get(position));
        return rowView;
    }
}
