/*
 * Lets the user filter the locally stored city list by typed text and pick a city. initView loads
 * every city once into mBeans. Each text change rebuilds the shown list from the cities whose name
 * contains the text. Picking a new city stores it in GlobalData.currCity and returns its id with
 * result code 1000, while cancel returns code 1000 with no data.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.UserCitySearchAdapter;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.ClearEditText;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表页
 */
public class UserCitySearchActivity extends Activity {
	public static final String EXTRA_ID = "cityId";
	private Context mContext;

	/** 输入框 **/
	private ClearEditText etKeyWord;
	private UserCitySearchAdapter adapter;
	private ListView          listView;
	private Button            btnCancel;
	/**
	 * Id of the city last picked on this screen; it starts null, so a first tap is never treated
	 * as the current city.
	 */
	private String cityId=null;
	private List<CityBean> mBeans;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.user_city_search);
		initView();
		initEvent();
	}

	protected void initView() {
		etKeyWord = (ClearEditText)findViewById(R.id.et_keyword);
		etKeyWord.setHint("请输入城市名、拼音或简拼搜索");
		listView = (ListView)findViewById(R.id.lv_city);
		btnCancel = (Button)findViewById(R.id.btn_cancel);
		// No adapter is set here, so the list stays empty until the first text change.
		mBeans = LocalBeanUtil.getCityBeans(this);
	}


	/**
	 * Case-sensitive substring match on the city name only, kept in mBeans order. An empty keyword
	 * matches every city, so clearing the box shows the full list again.
	 */
	public  void search(String keyword) {
		List<CityBean> beans = new ArrayList<>();
		for (int i = 0; i < mBeans.size(); i++) {
			if (mBeans.get(i).getCityName().indexOf(keyword) != -1) {
				beans.add(mBeans.get(i));
			}
		}
		 // A new adapter is built over a filtered copy on every keystroke, so mBeans itself is
		 // never changed.
		 adapter = new UserCitySearchAdapter(mContext, beans);
		adapter.notifyDataSetChanged();
		listView.setAdapter(adapter);
	}
	
	protected void initEvent() {
		etKeyWord.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {	
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	
			}
			
			public void afterTextChanged(Editable editable) {
				String keyWord = "" + etKeyWord.getText();
				search(keyWord);
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListAdapter adapter = listView.getAdapter();
				// Tapping the city that is already selected only goes back, without calling
				// setResult.
				if (((CityBean) adapter.getItem(position)).getCityId().equals(cityId)) {
					onBackPressed();
				}else {
					GlobalData.currCity=((CityBean) adapter.getItem(position));
					cityId = ((CityBean) adapter.getItem(position)).getCityId();
					((UserCitySearchAdapter) adapter).switchCity(position);
					Intent intent = new Intent();
					intent.putExtra(EXTRA_ID, cityId);
					// Uses the same code 1000 as cancel; only this path carries the id under
					// EXTRA_ID.
					setResult(1000, intent);

					finish();

				}
			}
		});
		
		btnCancel.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		        imm.hideSoftInputFromWindow(etKeyWord.getWindowToken(), 0);
				// setResult has to come before onBackPressed, which finishes the activity.
				setResult(1000);
				onBackPressed();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
