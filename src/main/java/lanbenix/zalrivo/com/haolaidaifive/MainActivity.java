package lanbenix.zalrivo.com.haolaidaifive;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUpdateOut;
import lanbenix.zalrivo.com.haolaidaifive.fragment.CardFragment;
import lanbenix.zalrivo.com.haolaidaifive.fragment.HomeFragment;
import lanbenix.zalrivo.com.haolaidaifive.fragment.ProductsFragment;
import lanbenix.zalrivo.com.haolaidaifive.fragment.ProfileFragment;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.UpdateManger;

/**
 * Main screen: the four tabs 首页, 借款超市, 信用卡 and 我的, and the update check.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, OtherHandler.CheckResponseCallback {

    private TextView[] tabs;
    private Fragment[] fragments;
    private int currIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_home), (TextView) findViewById(R.id.tv_products),
                (TextView) findViewById(R.id.tv_card), (TextView) findViewById(R.id.tv_profile)};
        fragments = new Fragment[]{HomeFragment.newInstance(), ProductsFragment.newInstance(),
                CardFragment.newInstance(), ProfileFragment.newInstance()};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
        new OtherHandler(this).onCheckUpdate();
    }

    /**
     * Fragments are added on first use and then only shown or hidden, so each keeps its state.
     */
    public void showTab(int index) {
        if (index == currIndex)
            return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currIndex >= 0)
            ft.hide(fragments[currIndex]);
        if (fragments[index].isAdded())
            ft.show(fragments[index]);
        else
            ft.add(R.id.fl_content, fragments[index]);
        ft.commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.green38BC96 : R.color.gray828282));
        }
        currIndex = index;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v)
                showTab(i);
        }
    }

    /**
     * A reply with a higher version code than the installed one offers the download.
     */
    @Override
    public void checkResponseSuccess(boolean isSuccess, Object result, String message) {
        final CheckUpdateOut out = (CheckUpdateOut) result;
        if (isSuccess && out != null && out.getVerCode() > GlobalData.verCode) {
            JViewUtil.showDialog(this, "发现新版本，是否更新？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    new UpdateManger(MainActivity.this, new Handler(), out.getUrl()).start();
                }
            }, null);
        }
    }

    @Override
    public void responseError() {
    }
}
