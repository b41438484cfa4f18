/*
 * Displays a Tencent map, feeds it device location fixes, and lets the user pick a place from
 * keyword suggestions returned by the Tencent search service. onCreate reads the "data" extra into
 * event_code, checks or requests location permissions, registers this activity as the map's
 * location source, then wires the search box and suggestion list. A search key goes to
 * suggestion(), whose asynchronous callback posts a message to handler; handleMessage then calls
 * showAutoComplete to fill the list. A tap on a list item returns the chosen place as the activity
 * result, and also posts it as an event when event_code is not -1. The city from the first
 * successful fix is shared state, used as the region for later suggestion requests.
 */
package com.syrivo.battery.temp.map;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bz.commonlib.widget.SearchTabView;
import com.syrivo.battery.R;
import com.syrivo.battery.event.CommonEventObj;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import app.util.DrawableUtils;
import app.util.EventBusUtil;
import app.util.ToastHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionHelper;

/**
 * Plays three roles: it receives permission results (only logged), acts as the map's
 * LocationSource, and receives Tencent location fixes as a TencentLocationListener.
 */
public class TengXunMapActivity extends SupportMapFragmentActivity implements PermissionHelper.PermissionCallbacks,
        LocationSource, TencentLocationListener {

    public TencentLocationRequest locationRequest;
    public TencentLocationManager locationManager;
    /**
     * Set in activate and cleared in deactivate; onLocationChanged forwards a fix only while this
     * is non-null.
     */
    public LocationSource.OnLocationChangedListener locationChangedListener;
    public MyLocationStyle locationStyle;
    /**
     * Default region for suggestions until the first successful fix replaces it with that fix's
     * city.
     */
    public String city = "北京";

    /**
     * Decodes the resource and scales it to exactly 36 by 55 pixels, ignoring its aspect ratio: a
     * 72x110 image scales by 0.5 on both axes, but a 90x55 image scales by 0.4 and 1.0 and is
     * squashed horizontally.
     */
    private Bitmap getBitMap(int vectorDrawableId) {
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeResource(getResources(), vectorDrawableId);

        // 得到Bitmap本身的宽高(准确值)
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int newWidth = 36;
        int newHeight = 55;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / bitmapWidth;
        float scaleHeight = ((float) newHeight) / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        return bitmap;
    }

    /**
     * The manager and request are assigned before the map is given this source, because activate,
     * which the map can call once my-location is enabled, uses both of them.
     */
    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);

        //创建定位请求
        locationRequest = TencentLocationRequest.create();
        // Updates are requested every 3000 ms, but onLocationChanged removes them after the first
        // good fix, so in practice this is a single fix.
        locationRequest.setInterval(3000);

        //设定定位数据来源
        tencentMap.setLocationSource(this);
        //获取定位
        tencentMap.setMyLocationEnabled(true);
        setLocMarkerStyle();
        tencentMap.setMyLocationStyle(locationStyle);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    /**
     * @param location 定位信息
     * @param error    错误码，获取位置成功时为 0
     * @param reason   错误时的描述信息
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Failed fixes, and fixes arriving after deactivate, are dropped without any message.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // The map listener takes an android Location, so only provider, latitude, longitude
            // and accuracy are copied over.
            Location loc = new Location(location.getProvider());
            loc.setLatitude(location.getLatitude());
            loc.setLongitude(location.getLongitude());
            loc.setAccuracy(location.getAccuracy());
            locationChangedListener.onLocationChanged(loc);
            city = location.getCity();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            //获取到定位后停止定位，仅需单次定位时使用
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        Log.v("State changed", name + "===" + desc);
    }

    /**
     * 设定地图定位点的样式
     */
    private void setLocMarkerStyle() {
        // Uses the scaled marker as the location icon, with zero stroke and a transparent fill so
        // no accuracy circle is drawn around it.
        locationStyle = new MyLocationStyle();
        BitmapDescriptor icon_type = BitmapDescriptorFactory.fromBitmap(getBitMap(R.drawable.marker));
        locationStyle.icon(icon_type);
        locationStyle.strokeWidth(0);
        // 设置圆形的填充颜色
        locationStyle.fillColor(getResources().getColor(R.color.transparent));

        tencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * 当授权成功
     * 参数一：权限请求的Code
     * 参数二：请求权限的数组
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e("location quest: ", "success");
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.e("location quest: ", "failed");
    }

    /**
     * Holds the activity weakly, so messages arriving after the activity has been collected are
     * dropped rather than keeping it alive.
     */
    public final MyHandler handler = new MyHandler(this);

    public static class MyHandler extends Handler {
        public final WeakReference<TengXunMapActivity> mActivity;

        public MyHandler(TengXunMapActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TengXunMapActivity activity = mActivity.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
        }
    }

    /**
     * The what-code that marks a message as carrying a suggestion result.
     */
    public final int MSG_SUGGESTION = 0x2710;

    /**
     * Runs on the handler's looper, the thread that created the activity, so list views are
     * touched there rather than on the search callback's thread.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SUGGESTION:
                // The cast relies on suggestion() posting only the object from a suggestion
                // request.
                SuggestionResultObject suggestionResultObject = (SuggestionResultObject) msg.obj;
                showAutoComplete(suggestionResultObject);
                break;
            default:
                break;
        }
    }


    public SearchTabView searchView;
    /**
     * Replaced by showAutoComplete and indexed by the list click handler, so click positions must
     * line up with the adapter's list.
     */
    public List<SuggestionResultObject.SuggestionData> dataList = new ArrayList<>();
    public SuggestionAdapter suggestionAdapter;
    public double lat;
    public double lng;
    /**
     * -1 means no event is posted and no delayed camera move runs; 88 additionally hides the
     * search box.
     */
    public int event_code = -1;


    public void initView() {
        searchView = (SearchTabView) findViewById(R.id.search_view);
        ImageView finish = (ImageView) findViewById(R.id.go_finish);
        if (event_code == 88){
            searchView.setVisibility(View.GONE);
        }else {
            searchView.setVisibility(View.VISIBLE);
        }
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lvSuggesion = (ListView) findViewById(R.id.lv_suggestions);
        searchView.setEditBackGround(DrawableUtils.createSolidBackground(this, 20, R.color.color_f8));
        searchView.setOnSearchClick(new SearchTabView.SearchListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onSearchClick(String key) {
                // Suggestions run only on an explicit search; the text-change callback does
                // nothing.
                suggestion(key);
            }

            @Override
            public void onTextWatcher(String key) {
            }

            public void onClear() {

            }
        });


        lvSuggesion.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ((TextView) view.findViewById(R.id.label)).getText();
                lvSuggesion.setVisibility(View.GONE);
                // Guards against a click position beyond the current list, for example after a
                // shorter result replaced dataList.
                if (dataList != null && position < dataList.size()) {
                    Intent intent = new Intent();
                    // The extras are the place title as "adds", adCode, the address under "city",
                    // and lat and lng.
                    intent.putExtra("adds", dataList.get(position).title + "");
                    lat = dataList.get(position).latLng.latitude;
                    lng = dataList.get(position).latLng.longitude;
                    intent.putExtra("adCode", dataList.get(position).adcode);
                    intent.putExtra("city", dataList.get(position).address);
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    Log.e("adds", dataList.get(position).title + "");
                    Log.e("adCode", dataList.get(position).adcode + "");
                    Log.e("city", dataList.get(position).address + "");
                    Log.e("lat", lat + "");
                    Log.e("lng", lng + "");
                    // The event is posted before setResult and finish, so both the event receiver
                    // and the caller get the same intent.
                    if (event_code != -1) {
                        EventBusUtil.post(new CommonEventObj(event_code, intent));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastHelper.getInstance().showShort("获取地址失败");
                }
            }
        });

        // After a 1200 ms sleep on a background thread, handler1 moves the camera on its own
        // thread; an interrupt skips the move.
        if (event_code != -1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1200);
                        Message message = new Message();
                        handler1.sendMessage(message);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }
    }

    /**
     * 搜索功能联想功能
     */
    public void suggestion(String key) {
        //判断搜索文字，是否为空
        if (key.trim().length() == 0) {
            lvSuggesion.setVisibility(View.GONE);
            return;
        }
        //api 搜索参数初始化。
        SuggestionParam param = new SuggestionParam(key, city);
        //创建LBS搜索
        TencentSearch tencentSearch = new TencentSearch(TengXunMapActivity.this);
        //使用搜索功能。
        tencentSearch.suggestion(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int status, String message, Throwable e) {
                // The failure message from the service is shown as-is and the list keeps its
                // previous state.
                ToastHelper.getInstance().showShort(message);
                Log.e("腾讯地图搜索返回报错", status + message.toString());
            }

            @Override
            public void onSuccess(int status, BaseObject object) {
                // A null result hides the list instead of posting a message.
                if (object == null) {
                    lvSuggesion.setVisibility(View.GONE);
                    return;
                }
                Log.e("腾讯地图搜索返回status", object.status + "");
                Log.e("腾讯地图搜索返回status", status + "");
                Log.e("腾讯地图搜索返回message", object.message);
                // The result is handed off through handler so showAutoComplete never runs on the
                // callback's thread.
                Message message = new Message();
                message.what = MSG_SUGGESTION;
                message.obj = object;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 联想列表处理
     */
    public void showAutoComplete(SuggestionResultObject obj) {
        Log.e("腾讯地图搜索返回数据长度", obj.count + "");
        if (obj.data != null) {
            // dataList is replaced before the size check, so an empty result also empties what the
            // click handler reads.
            dataList = obj.data;
        } else {
            return;
        }
        if (obj.data.size() == 0) {
            lvSuggesion.setVisibility(View.GONE);
            return;
        }
        if (suggestionAdapter == null) {
            suggestionAdapter = new SuggestionAdapter(obj.data);
            lvSuggesion.setAdapter(suggestionAdapter);
        } else {
            suggestionAdapter.setDatas(obj.data);
            suggestionAdapter.notifyDataSetChanged();
        }
        lvSuggesion.setVisibility(View.VISIBLE);
    }

    public ListView lvSuggesion;

    /**
     * Uses the view-holder pattern: each row's label and desc views are looked up once and stored
     * in the row's tag.
     */
    public class SuggestionAdapter extends BaseAdapter {

        public SuggestionAdapter(List<SuggestionResultObject.SuggestionData> datas) {
            setDatas(datas);
        }

        public List<SuggestionResultObject.SuggestionData> mSuggestionDatas;

        public void setDatas(List<SuggestionResultObject.SuggestionData> mSuggestionDatas) {
            this.mSuggestionDatas = mSuggestionDatas;
        }

        @Override
        public int getCount() {
            return mSuggestionDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mSuggestionDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A recycled row already has a holder in its tag; only new rows are inflated and
            // looked up.
            if (convertView == null) {
                convertView = View.inflate(TengXunMapActivity.this,
                        R.layout.suggestion_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.tvTitle = (TextView) convertView
                        .findViewById(R.id.label);
                viewHolder.tvAddress = (TextView) convertView
                        .findViewById(R.id.desc);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvTitle.setText(mSuggestionDatas.get(position).title);
            viewHolder.tvAddress.setText(mSuggestionDatas.get(position).address);
            return convertView;
        }

        public class ViewHolder {
            public TextView tvTitle;
            public TextView tvAddress;

            private ViewHolder() {
            }
        }
    }

    // 延迟后将地图移动到传入的坐标并添加标注
    public Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(new LatLng(getIntent().getDoubleExtra("latitude", 0),
                            getIntent().getDoubleExtra("longitude", 0)), 15, 0, 0)));
            tencentMap.addMarker(new MarkerOptions().position(new LatLng(getIntent().getDoubleExtra("latitude", 0),
                    getIntent().getDoubleExtra("longitude", 0))));
        }
    };

    /**
     * Each text change runs a full suggestion request, with blank text hiding the list.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            suggestion(s.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    };

    /**
     * 腾讯提供的，根据 Keyword 搜索，并且把搜索返回的 Poi 显示在已经加载好的腾讯地图中
     *
     * @param key 搜索关键字
     */
    public void searchPoi(String key) {
        //途径腾讯提供的接口；实例化LBS
        TencentSearch tencentSearch = new TencentSearch(this);
        //通过 搜索条件构造函数实例化搜索关键字；
        SearchParam.Region region = new SearchParam.Region("北京")
                .autoExtend(false);
        //实例化中心城市 和radius
        LatLng location = new LatLng(39.984154, 116.307490);
        int radius = 1000;
        SearchParam.Nearby nearby = new SearchParam.Nearby(location, radius);
        //矩形范围
        LatLng bottom_left = new LatLng(39.913127, 116.392164);
        LatLng top_right = new LatLng(39.923034, 116.402078);
        SearchParam.Rectangle rectangle = new SearchParam.Rectangle(bottom_left, top_right);

        //通过搜索条件构造函数实例化搜索关键字,传输搜索关键字
        SearchParam searchParam = new SearchParam(key, region);
        //传递搜索条件；地点搜索
        tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {

            // 搜索数据返回数据的方法；两个参数分别为状态码；数据对象（找到对应位置的数据对象查看数据格式）；
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // A null response or an empty result list leaves the map unchanged.
                if (baseObject == null) {
                    return;
                }
                SearchResultObject object = (SearchResultObject) baseObject;
                if (object.data == null || object.data.isEmpty()) {
                    return;
                }

                if (event_code == -1) {
                    tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                            new CameraPosition(object.data.get(0).latLng, 15, 0, 0)));
                    List<SearchResultObject.SearchResultData> data = object.data;
                    for (SearchResultObject.SearchResultData searchData : data) {
                        Log.v("SearchDemo", "title:" + searchData.title + ";" + searchData.address);
                        //添加Marker
                        tencentMap.addMarker(new MarkerOptions()
                                .position(searchData.latLng)
                                .title(searchData.title)
                                .snippet(searchData.address));
                    }
                }
            }

            // 请求数据返回的时候走，失败时；三个基本参数；
            @Override
            public void onFailure(int statusCode, String responeString, Throwable throwable) {
                // Failures show the service's response text in a long toast.
                Toast.makeText(getApplicationContext(), responeString, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        event_code = getIntent().getIntExtra("data", -1);

        if (PermissionHelper.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)) {
            Log.i("location", "已获取权限");
        } else {
            //没有默认申请的权限，弹framgnt框
            PermissionHelper.requestPermissions(this, "必要的权限", 0
                    , Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.READ_PHONE_STATE);
        }

        // The map's own location button is enabled before location setup so that it works with
        // this activity's location source.
        mapUiSettings.setMyLocationButtonEnabled(true);
        initLocation();

        initView();


    }
}
