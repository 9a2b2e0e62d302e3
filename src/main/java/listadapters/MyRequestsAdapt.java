/*
 * Binds RequestsList items to list_requests rows in a RecyclerView. onCreateViewHolder inflates a
 * row, and MyViewHolder looks up its four text views once. onBindViewHolder then fills those views
 * for each position from itemList, which is the caller's list held by reference. delete removes an
 * entry from that same list and tells the RecyclerView which position went away, so the change can
 * be animated.
 */
package listadapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

import java.util.List;

public class MyRequestsAdapt extends RecyclerView.Adapter<MyRequestsAdapt.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<RequestsList> itemList;
    private List<RequestsList> origItemList;
    private Filter itemFilter;

    public MyRequestsAdapt(Context context, List<RequestsList> itemList){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.itemList = itemList;
    }


    /**
     * Removing before notifying keeps getItemCount consistent with the notification; position must
     * lie between 0 and size minus 1.
     */
    public void delete(int position) {
        itemList.remove(position);
        notifyItemRemoved(position);
    }

    public RequestsList getItem(int position) {
        return itemList.get(position);
    }

    public long getItemId(int position) {
        return itemList.get(position).hashCode();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, because RecyclerView attaches
        // rows itself.
        View view = inflater.inflate(R.layout.list_requests, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        RequestsList p = itemList.get(position);

        String area = p.getArea();
        String city = p.getCity();
        String remarks = p.getRemarks();
        String nname = p.getName();
        String totals = p.getTotal();
        final String status = p.getStatus();

        // The view ids carry other data: the area view shows the name, and the city view shows the
        // total.
        holder.txstatus.setText(status);
        holder.area.setText(nname);
        holder.city.setText(totals);
        holder.remarks.setText(remarks);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView area;
        public TextView city;
        public TextView txstatus;
        public TextView remarks;

        /**
         * The lookups by id happen once per holder, so each later bind only sets text.
         */
        public MyViewHolder(View v) {
            super(v);
            TextView area = (TextView) v
                    .findViewById(R.id.area);
            TextView city = (TextView) v
                    .findViewById(R.id.city);
            TextView remarks = (TextView) v
                    .findViewById(R.id.remarks);
            TextView txstatus = (TextView)v.findViewById(R.id.txstatus);

            this.area = area;
            this.city = city;
            this.txstatus = txstatus;
            this.remarks = remarks;

        }
    }

}
