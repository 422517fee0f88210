/*
 * Home-screen header that lays out a grid of menu shortcuts and an attendance summary. setGridData
 * stores the menu list and calls showGrid, which picks the visible items from the ismore flag.
 * addView then rebuilds the GridLayout cells from them. A cell's click either expands the grid or
 * opens a screen through Navigation, and the collapse bar and the expand cell both flip ismore and
 * rerun showGrid. setReportData fills the tv_moon_ and tv_night_ counts independently of the grid.
 */
package com.solvemex.aqjy.ui.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.MenuInfo;
import com.solvemex.aqjy.model.ReportInfo;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.call.pop.CallSelectPopup;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class HeaderView extends RelativeLayout {
    GridLayout mainCenterType;
    Context mContext;
    LinearLayout headerShrink;
    //是否展开全部菜单
    private boolean ismore=false;
    /**
     * Cleared and refilled on every showGrid call.
     */
    List<MenuInfo> mBeans=new ArrayList<>();
    /**
     * showGrid reads its size, so setGridData must run before any redraw.
     */
    List<MenuInfo> menuBeans;
    public HeaderView(Context context) {
        super(context);
        initView(context);
    }


    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.item_main_header, this);
        mainCenterType = (GridLayout) findViewById(R.id.main_center_type);
        headerShrink = (LinearLayout) findViewById(R.id.ll_header_shrink);
        headerShrink.setOnClickListener(v -> {
            ismore=false;
            headerShrink.setVisibility(GONE);
            showGrid();
        });
    }
   //设置列表数据
    public void setGridData(List<MenuInfo> menuBeans) {
        this.menuBeans = menuBeans;
        showGrid();
    }
    /**===============================================九宫格按钮================================================*/
    private void showGrid() {
        mBeans.clear();
        // Collapsing happens only above ten items; ten or fewer are all shown. With 14 items
        // collapsed, items 0 to 8 plus a "更多" cell make 10 cells, and expanded shows all 14.
        if (menuBeans.size()>10){
            if (!ismore){
                for (int i = 0; i < 9; i++) {
                    mBeans.add(menuBeans.get(i));
                }
                // The expand cell is a fresh MenuInfo with only its name set; addView picks its
                // icon by that name, and setListener handles its click through the id check.
                MenuInfo mainType = new MenuInfo();
                mainType.setName("更多");
                mBeans.add(mainType);
            }else {
                mBeans.addAll(menuBeans);
            }
        }else {
            mBeans.addAll(menuBeans);
        }
        addView(mBeans, mainCenterType);
    }

    private void addView(List<MenuInfo> list, GridLayout gl) {
        // Old cells are removed first, so each redraw replaces the grid instead of appending to
        // it.
        gl.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflated without a parent, so the cell's size comes only from the
            // GridLayout.LayoutParams passed to addView below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_cneter_type, null);
            final MenuInfo mainType = list.get(i);
            ImageView view1 = (ImageView) view.findViewById(R.id.main_type_icon);
            // The icon is chosen by name, so any item named "更多" gets the local expand icon
            // instead of its image URL.
            if (mainType.getName().equals("更多")){
                GlideImageLoader.getInstance().setImageFitCenter(mContext, R.mipmap.ic_more_type, view1);
            }else {
                RequestOptions options=new RequestOptions();
                options.centerCrop().priority(Priority.HIGH)
                        .placeholder(R.mipmap.ic_nophoto)
                        .error(R.mipmap.ic_falt11)
                        .dontAnimate();
                GlideImageLoader.getInstance().setImage(mContext, mainType.getImg(), view1,options);
            }
            TextView textView = (TextView) view.findViewById(R.id.main_type_text);
            textView.setText(mainType.getName());
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = ScreenUtil.dip2px(87);
            // Five cells per row across the screen width minus 26 dp. If the width is 1080 px and
            // dip2px(26) gives 78, each cell is (1080 - 78) / 5 = 200 px wide.
            layoutParams.width = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(26)) / 5;
            setListener(view, mainType);
            gl.addView(view, layoutParams);
        }
    }

    private void setListener(View v, MenuInfo bean) {
        v.setOnClickListener(v1 -> {
            //========= 事件处理=========
            if (bean.getId()==0){
                ismore=true;
                headerShrink.setVisibility(VISIBLE);
                showGrid();
            }else if (bean.getTag().equals("new_ organization")){
                Navigation.startInstitution(mContext);
            }else if (bean.getTag().equals("new_call")){
                // NO_GRAVITY with offset 0,0 places the popup at the window's top-left, and
                // disabling clipping lets it extend beyond the screen bounds.
                CallSelectPopup mPopup = new CallSelectPopup(mContext);
                mPopup.setClippingEnabled(false);
                mPopup.showAtLocation(mainCenterType, Gravity.NO_GRAVITY, 0, 0);
            }else if (bean.getTag().equals("new_student")){
                Navigation.startStuManager(mContext);
            }else if (bean.getTag().equals("new_reminder")){
                //续费提醒
                Navigation.startPayMent(mContext);
            }else if (bean.getTag().equals("new_recipe_record")){
                Navigation.startRecipes(mContext);
                //成长档案
            }else if (bean.getTag().equals("new_growth_record")){
                Navigation.startEmpty(mContext);
                //动态
            }else if (bean.getTag().equals("new_dynamic")){
                Navigation.startEmpty(mContext);
            }else if (bean.getTag().equals("new_integral")){
                //积分
                Navigation.startPointManager(mContext);
                //日报表
            }else if (bean.getTag().equals("new_report")){
                Navigation.startRectorForm(mContext);

            }else if (bean.getTag().equals("new_research")){
                //调研
                Navigation.startEmpty(mContext);
                //监控
            }else if (bean.getTag().equals("new_monitor")){
                Navigation.startMonitor(mContext);
                //课程
            }else if (bean.getTag().equals("new_class")){
                Navigation.startCourseManager(mContext);
            }else if (bean.getTag().equals("new_comments")){
                Navigation.startDayReView(mContext);
            }else if (bean.getTag().equals("new_pre_school")){
                Navigation.startRemindReViews(mContext);
            }else if (bean.getTag().endsWith("new_kitchen")){
                Navigation.startFoodRegulation(mContext);
            }

        });
    }
//设置日报表数据
    public void setReportData(List<ReportInfo> list){
        // Type 1 entries fill the tv_moon_ views and type 2 the tv_night_ views. Other types are
        // skipped, and a later entry of the same type overwrites an earlier one.
        for (int i = 0; i < list.size(); i++) {
            int type = list.get(i).getTypeId();
            // Counts are prefixed with "" so setText gets text; a bare int would be treated as a
            // string resource id.
            if(type==1){
                ((TextView)findViewById(R.id.tv_moon_qiandao)).setText(""+list.get(i).getSignCount());
                ((TextView)findViewById(R.id.tv_moon_weiqian)).setText(""+list.get(i).getNoSignCount());
                ((TextView)findViewById(R.id.tv_moon_qingjia)).setText(""+list.get(i).getLeaveCount());
            }else if(type==2){
                ((TextView)findViewById(R.id.tv_night_qiandao)).setText(""+list.get(i).getSignCount());
                ((TextView)findViewById(R.id.tv_night_weiqian)).setText(""+list.get(i).getNoSignCount());
                ((TextView)findViewById(R.id.tv_night_qingjia)).setText(""+list.get(i).getLeaveCount());
            }
        }
    }
}
