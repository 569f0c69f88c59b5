/*
 * onCreateView builds the list over mBeans and starts one request through OtherHandler, which
 * answers through responseSuccess or responseError. The loan type and push kind are read only from
 * the arguments bundle set by newInstance, so the fragment must be created through it.
 * responseSuccess replaces the contents of mBeans, which both the adapter and the item click
 * handler read, and then refreshes the list.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.CustomerInfoActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanBillUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanBridgeUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanCarUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanCompanyUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanHouseUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanShortUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanWageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanWageUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.RecommendListBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Customers pushed to the user's ad slot of one loan type (1 工薪贷 .. 7 短期贷, calls 1000–1005 and
 * 1015), for one push kind (2 自动推送, 1 后台推送). The count goes to the host's setCount; a tap
 * opens CustomerInfoActivity with the customer as "data".
 */
public class PeopleListFragment extends Fragment implements BaseHandler.UiCallback {

    /**
     * Implemented by the host activity to show the number of customers.
     */
    public interface PeopleCallback {
        void setCount(String count);
    }

    /**
     * Shared by the adapter, the click handler and responseSuccess; it is refilled in place and
     * never reassigned, so the adapter keeps showing the current list.
     */
    private List<RecommendListBean> mBeans = new ArrayList<>();
    private ArrayAdapter<RecommendListBean> mAdapter;

    /**
     * type picks the handler call in request(), and values outside 1 to 7 send nothing, leaving
     * the list empty; pushType is passed through unchanged.
     */
    public static PeopleListFragment newInstance(int type, int pushType) {
        PeopleListFragment fragment = new PeopleListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("pushType", pushType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_people_list, container, false);
        ListView lvPeople = (ListView) view.findViewById(R.id.lv_people);
        lvPeople.setEmptyView(view.findViewById(R.id.tv_empty));
        // Resource id 0 is passed because getView below inflates item_record itself and never
        // calls the superclass, so that id is not used for rows.
        mAdapter = new ArrayAdapter<RecommendListBean>(getActivity(), 0, mBeans) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled: item_record is inflated only when no old row is offered, and
                // all three texts are rewritten each time so no stale values remain.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_record, parent, false);
                }
                RecommendListBean bean = getItem(position);
                ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
                ((TextView) convertView.findViewById(R.id.tv_amount)).setText(bean.getPhone());
                ((TextView) convertView.findViewById(R.id.tv_desc)).setText(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getDistrictName());
                return convertView;
            }
        };
        lvPeople.setAdapter(mAdapter);
        lvPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getActivity(), CustomerInfoActivity.class);
                // position indexes mBeans directly, which lines up with the adapter because both
                // use the same list and no header rows are added here.
                intent.putExtra("data", mBeans.get(position));
                startActivity(intent);
            }
        });
        // The request runs every time the view is created, so returning after the view was
        // destroyed reloads the list.
        request();
        return view;
    }

    private void request() {
        // All seven types send the same GetLoanWageUserIn body and differ only in the handler
        // method; GlobalData.user must be non-null, since its id is read without a check.
        GetLoanWageUserIn in = new GetLoanWageUserIn();
        in.setUserId(GlobalData.user.getUserId());
        in.setPushType(getArguments().getInt("pushType"));
        OtherHandler handler = new OtherHandler(getActivity(), this);
        switch (getArguments().getInt("type")) {
            case 1:
                handler.getLoanWage(in);
                break;
            case 2:
                handler.getLoanCompany(in);
                break;
            case 3:
                handler.getLoanHouse(in);
                break;
            case 4:
                handler.getLoanCar(in);
                break;
            case 5:
                handler.getLoanBridge(in);
                break;
            case 6:
                handler.getLoanBill(in);
                break;
            case 7:
                handler.getLoanShort(in);
                break;
        }
    }

    @Override
    public void responseSuccess(boolean success, Object result, String msg) {
        // A reply can arrive after the fragment is detached; then getActivity() is null and the
        // result is dropped without touching any view.
        if (getActivity() == null) {
            return;
        }
        // On a failed reply the list keeps its previous contents and the host's count is not
        // updated.
        if (!success) {
            JViewUtil.showErrorMsg(getActivity(), msg);
            return;
        }
        // amount stays null if the response carries none or result matches none of the seven
        // types; then the list size is reported as the count.
        Integer amount = null;
        List<RecommendListBean> list = null;
        if (result instanceof GetLoanWageOut) {
            amount = ((GetLoanWageOut) result).getAmount();
            list = ((GetLoanWageOut) result).getRecommendList();
        } else if (result instanceof GetLoanCompanyUserOut) {
            amount = ((GetLoanCompanyUserOut) result).getAmount();
            list = ((GetLoanCompanyUserOut) result).getRecommendList();
        } else if (result instanceof GetLoanHouseUserOut) {
            amount = ((GetLoanHouseUserOut) result).getAmount();
            list = ((GetLoanHouseUserOut) result).getRecommendList();
        } else if (result instanceof GetLoanCarUserOut) {
            amount = ((GetLoanCarUserOut) result).getAmount();
            list = ((GetLoanCarUserOut) result).getRecommendList();
        } else if (result instanceof GetLoanBridgeUserOut) {
            amount = ((GetLoanBridgeUserOut) result).getAmount();
            list = ((GetLoanBridgeUserOut) result).getRecommendList();
        } else if (result instanceof GetLoanBillUserOut) {
            amount = ((GetLoanBillUserOut) result).getAmount();
            list = ((GetLoanBillUserOut) result).getRecommendList();
        } else if (result instanceof GetLoanShortUserOut) {
            amount = ((GetLoanShortUserOut) result).getAmount();
            list = ((GetLoanShortUserOut) result).getRecommendListBeans();
        }
        // Clearing first makes each reply replace rather than append; a null list leaves the list
        // empty and the empty view showing.
        mBeans.clear();
        if (list != null) {
            mBeans.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // Example: a reply with amount null and four customers reports "4", while one with amount
        // 12 reports "12" whatever the list length.
        if (getActivity() instanceof PeopleCallback) {
            ((PeopleCallback) getActivity()).setCount("" + (amount == null ? mBeans.size() : amount));
        }
    }

    /**
     * Network-level failures show a fixed string resource and leave the list and the count as they
     * were.
     */
    @Override
    public void responseError() {
        if (getActivity() != null) {
            JViewUtil.showErrorMsg(getActivity(), getResources().getString(R.string.check_network));
        }
    }
}
