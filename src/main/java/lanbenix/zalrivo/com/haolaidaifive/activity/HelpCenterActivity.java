/*
 * Shows the help-center question list. onCreate binds the views, sets the header and back arrow,
 * configures a vertical list and asks OtherHandler for the questions. The handler answers through
 * the UiCallback methods below. On success the result is cast to GetQuestionOut and its question
 * list is handed to a new HelpCenterAdapter.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.HelpCenterAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetQuestionOut;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

public class HelpCenterActivity extends AppCompatActivity implements BaseHandler.UiCallback{

    /**
     * Created in onCreate only after the views are bound, because its callback touches recycler.
     */
    OtherHandler otherHandler;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        // Must follow setContentView and come before any use of the bound fields, which stay null
        // until this call.
        ButterKnife.bind(this);
        tvTitle.setText("帮助中心");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);

        // The handler gets this activity as its UiCallback, so the reply lands in responseSuccess
        // or responseError.
        otherHandler = new OtherHandler(this);
        otherHandler.getHelpCenter();
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        // A failed reply leaves the list without an adapter and does not show msg.
        if (isSuccess){
            GetQuestionOut getQuestionOut = (GetQuestionOut) result;
            // Each success builds a new adapter rather than updating an old one, so a repeated
            // reply replaces the whole list.
            recycler.setAdapter(new HelpCenterAdapter(getQuestionOut.getQuestionBeans()));
        }
    }

    /**
     * Request failures are ignored here, and the list keeps whatever adapter it had, or none.
     */
    @Override
    public void responseError() {

    }
}
