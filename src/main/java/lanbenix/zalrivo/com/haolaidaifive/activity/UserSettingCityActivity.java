/*
 * Loads the local city list into a ListView and ends on the first pick, whether a tap in the list
 * or a city chosen on the search screen, so the caller gets result code 1000 only when a city was
 * picked. A direct tap writes GlobalData.currCity and puts the city id in a new Intent. A pick
 * from search is handed on as the search screen's own Intent. The back arrow finishes without
 * setting any result.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.UserCitySearchAdapter;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import java.util.List;

/**
 * City chooser. A pick sets GlobalData.currCity and returns result code 1000 with the city id,
 * like UserCitySearchActivity, whose pick is passed on.
 */
public class UserSettingCityActivity extends BaseActivity {

    /**
     * Kept so a tapped position can be looked up; the adapter copies these items in the same
     * order, so list positions and adapter rows match.
     */
    private List<CityBean> mCitys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting_city);
        ((TextView) findViewById(R.id.tv_title)).setText("选择城市");
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000; onActivityResult checks only the result code and data, never
                // this request code.
                startActivityForResult(new Intent(UserSettingCityActivity.this, UserCitySearchActivity.class), 1000);
            }
        });
        mCitys = LocalBeanUtil.getCityBeans(this);
        ListView lvCity = (ListView) findViewById(R.id.lv_city);
        lvCity.setAdapter(new UserCitySearchAdapter(this, mCitys));
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The shared current city is set before the result goes out, so code reading
                // GlobalData sees the pick even if it ignores the extra.
                GlobalData.currCity = mCitys.get(position);
                Intent intent = new Intent();
                intent.putExtra(UserCitySearchActivity.EXTRA_ID, mCitys.get(position).getCityId());
                // Same code 1000 the search branch forwards, so the caller can handle both routes
                // alike.
                setResult(1000, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen also returns 1000 on cancel, but then without a city id.
        if (resultCode == 1000 && data != null) {
            // The search screen's Intent is passed on as-is, so the caller reads EXTRA_ID from it
            // exactly as after a direct tap.
            setResult(1000, data);
            finish();
        }
    }
}
