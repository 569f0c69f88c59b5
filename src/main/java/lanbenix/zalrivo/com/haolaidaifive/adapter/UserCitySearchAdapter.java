/*
 * Copies the given cities into the base list at construction and colours the row at the selected
 * position green and the others dark. switchCity moves that highlight and redraws.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import java.util.List;

/**
 * City list; the switched-to city is shown highlighted.
 */
public class UserCitySearchAdapter extends MyBaseAdapter<CityBean> {

    /**
     * -1 means no row is highlighted; the value is a row position, not a city id.
     */
    private int selected = -1;

    public UserCitySearchAdapter(Context context, List<CityBean> beans) {
        super(context);
        addData(beans);
    }

    public void switchCity(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_user_city_search, null);
        }
        // The inflated item is used directly as a TextView, so the root of item_user_city_search
        // must be a TextView.
        TextView tv = (TextView) convertView;
        tv.setText(getItem(position).getCityName());
        tv.setTextColor(mContext.getResources().getColor(position == selected ? R.color.green38BC96 : R.color.black333333));
        return convertView;
    }
}
