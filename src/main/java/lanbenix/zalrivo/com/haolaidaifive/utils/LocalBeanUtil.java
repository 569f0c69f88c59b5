/*
 * Loads region and service data from text files bundled in the app's assets. readAssest reads a
 * whole asset into a UTF-8 string, returning an empty string if an IOException occurs; the
 * constructor and getCityBeans both parse the area file with fastjson into LocationBean lists, and
 * getCityBeans flattens that list into CityBean rows.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import lanbenix.zalrivo.com.haolaidaifive.bean.LocationBean;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;

/**
 * @ClassName LocalBeanUtil
 * @Description 读取assets中的地区及服务数据
 */
public class LocalBeanUtil {
    /**
     * Parsed once in the constructor; getLocationData returns this same list, not a copy.
     */
    List<LocationBean> mBeans;

    public LocalBeanUtil(Context context){
        String json = readAssest(context,"file/area.txt");
        // Any parse error from fastjson propagates out of the constructor.
        mBeans = JSON.parseArray(json,LocationBean.class);
        Log.i("ray","mAllFriends.size():" +mBeans.size());
    }

    public List<LocationBean> getLocationData(){
        return  mBeans;
    }

    public static String getServiceString(Context context){
        return readAssest(context,"file/service.txt");
    }

    public static List<CityBean> getCityBeans(Context context){
        String json = readAssest(context,"file/area.txt");
        List<LocationBean> provinces = JSON.parseArray(json,LocationBean.class);
        List<CityBean> cityBeans = new  ArrayList<CityBean>();
        //首先添加四大直辖市
        CityBean cityBean1 = new CityBean();
        cityBean1.setCityName("北京市");
        cityBean1.setCityId("110000");
        cityBean1.setProvinceName("直辖市");
        cityBean1.setProvinceId("#");
        CityBean cityBean2 = new CityBean();
        cityBean2.setCityName("上海市");
        cityBean2.setCityId("310000");
        cityBean2.setProvinceName("直辖市");
        cityBean2.setProvinceId("#");
        CityBean cityBean3 = new CityBean();
        cityBean3.setCityName("天津市");
        cityBean3.setCityId("120000");
        cityBean3.setProvinceName("直辖市");
        cityBean3.setProvinceId("#");
        CityBean cityBean4 = new CityBean();
        cityBean4.setCityName("重庆市");
        cityBean4.setCityId("500000");
        cityBean4.setProvinceName("直辖市");
        cityBean4.setProvinceId("#");
        cityBeans.add(cityBean1);
        cityBeans.add(cityBean2);
        cityBeans.add(cityBean3);
        cityBeans.add(cityBean4);
        // Rows follow the four fixed entries in file order, province by province, with each city
        // carrying its province's key and name.
        for(int i=0;i<provinces.size();i++){
            LocationBean bean = provinces.get(i);
            // Skips null entries, entries without a city list and entries whose name contains 市,
            // so only the remaining provinces' cities are added.
            if(bean!=null && bean.getValue().indexOf("市")==-1 && bean.getCitys()!=null){
                for(int j=0;j<bean.getCitys().size();j++){
                    CityBean cityBean = new CityBean();
                    cityBean.setCityName(bean.getCitys().get(j).getValue());
                    cityBean.setCityId(bean.getCitys().get(j).getKey());
                    cityBean.setProvinceId(bean.getKey());
                    cityBean.setProvinceName(bean.getValue());
                    cityBeans.add(cityBean);
                }
            }
        }
        return cityBeans;
    }

    public static String readAssest(Context context, String fileName){
        String text = "";
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by one read call.
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            text = EncodingUtils.getString(buffer, "UTF-8");
        } catch (IOException e) {
            // On IOException the text stays empty and is still returned.
            e.printStackTrace();
        }finally {
            // in stays null if open fails, so close is only attempted on an opened stream; close
            // errors are only printed.
            if(in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }

}
