/*
 * Shows two PeopleListFragment pages in a ViewPager below two tab areas, each tab with an
 * indicator line. Tapping a tab sets the page and the lines, and swiping calls onPageSelected,
 * which sets the same lines, so both paths keep tab and page in step. setCount, from
 * PeopleCallback, shows its text in tvMoneyValue, and the right title text opens
 * NotificationDetailActivity.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.fragment.PeopleListFragment;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;

import java.util.ArrayList;
import java.util.List;

public class GgwhzActivity extends AppCompatActivity implements PeopleListFragment.PeopleCallback{

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_auto)
    LinearLayout vAuto;
    @BindView(R.id.ll_background)
    LinearLayout vBackground;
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
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.tv_money_value)
    TextView tvMoneyValue;
    @BindView(R.id.v_zdts_line)
    View vZdtsLine;
    @BindView(R.id.v_htts_line)
    View vHttsLine;
    @BindView(R.id.main_pager)
    ViewPager mainPager;
    @BindView(R.id.activity_my_distribution)
    LinearLayout activityMyDistribution;
    private List<Fragment> fragments;

    private OtherHandler mOtherHandler;
    private int mType;

    /**
     * Implements PeopleCallback by putting the given text into tvMoneyValue as it is.
     */
    @Override
    public void setCount(String msg) {
        tvMoneyValue.setText(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_ggwhz);
        ButterKnife.bind(this);
        tvTitle.setText("广告位合作");
        // Defaults to 0 when absent and is passed unchanged to both fragments.
        mType = getIntent().getIntExtra("type", 0);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must come after ButterKnife.bind, because it sets up mainPager.
        initFragment();

        vAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 goes with vZdtsLine and page 1 with vHttsLine; onPageSelected uses the
                // same pairing.
                vZdtsLine.setVisibility(View.VISIBLE);
                vHttsLine.setVisibility(View.GONE);
                mainPager.setCurrentItem(0);
            }
        });

        vBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vZdtsLine.setVisibility(View.GONE);
                vHttsLine.setVisibility(View.VISIBLE);
                mainPager.setCurrentItem(1);
            }
        });
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("推送说明");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到推送说明界面
                Intent exlpainIntent=new Intent(GgwhzActivity.this, NotificationDetailActivity.class);

                startActivity(exlpainIntent);
            }
        });


    }

    public void initFragment() {
        fragments = new ArrayList<>();
        // Page 0 gets second argument 2 and page 1 gets 1, which matches the tab order set in
        // onCreate.
        fragments.add(PeopleListFragment.newInstance(mType, 2));
        fragments.add(PeopleListFragment.newInstance(mType, 1));
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        // With only two pages, a limit of 4 keeps both fragments attached whichever page is
        // showing.
        mainPager.setOffscreenPageLimit(4);
        mainPager.setAdapter(adapter);
        mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist with two fragments, so the default case leaves the
                // lines unchanged.
                switch (position) {
                    case 0:
                        vZdtsLine.setVisibility(View.VISIBLE);
                        vHttsLine.setVisibility(View.GONE);
                        break;
                    case 1:
                        vZdtsLine.setVisibility(View.GONE);
                        vHttsLine.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns fragments straight from the given list. That list is the same object as the
     * activity's fragments field, so changing it requires notifying the adapter.
     */
    public class MainViewPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;

        public MainViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
