/*
 * A bottom dialog for a three-level cascading region pick. initData or initCampusData must be
 * called first: it sets the presenter and the name/code builders and loads the first level. Each
 * loaded level fills one RadioGroup through setContext. Checking a button fetches the next level
 * using that item's code, going province, then city, then area, and the area level fetches
 * nothing. Tapping tvSelect gathers the checked names from all three groups and the code from the
 * area group alone. With three checks it publishes an AreaInfo on PublishEvent.AREA_MESSAGE and
 * dismisses; otherwise it resets the builders and shows a toast.
 */
package com.solvemex.aqjy.ui.area;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Area;
import com.solvemex.aqjy.model.AreaInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.passport.PassportPresenter;
import com.solvemex.aqjy.util.ScreenUtil;

public class AreaPickerDialog extends Dialog {
    /**
     * setContext gets this for the area group, so checks there trigger no further fetch.
     */
    private static final int NONE = -1;
    private static final int P = 1;//起始页（不分页）
    private static final int PAGE_SIZE = 10000000;//每页大小（取1000w以上（不分页））
    /**
     * This is the parent code for the first, province-level request only; later requests pass the
     * checked item's code.
     */
    private static final int CODE = 101;
    private static final int PROVINCE = 2;//省
    private static final int CITY = 3;//市
    private static final int AREA = 4;//区、市
    private RadioGroup rgProvince;
    private RadioGroup rgCity;
    private RadioGroup rgArea;
    private TextView tvSelect;
    private Context context;
    private StringBuilder sbCode;
    private StringBuilder sbName;
    /**
     * This counts the checked buttons found on a select tap; it is reset only when fewer than
     * three are found.
     */
    private int count = 0;
    BasePresenter mPresenter;

    public AreaPickerDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_area);
        setParams();
        // This must come after setContentView, because findViewById needs the inflated layout.
        initViews();
    }

    private void setParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is anchored to the bottom, spans the full screen width and is 240dp tall.
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtil.getScreenWidth(context);
        params.height = ScreenUtil.dpToPx(context, 240);
        window.setAttributes(params);
    }

    private void initViews() {
        rgProvince = (RadioGroup) findViewById(R.id.rg_province);
        rgCity = (RadioGroup) findViewById(R.id.rg_city);
        rgArea = (RadioGroup) findViewById(R.id.rg_area);
        tvSelect = (TextView) findViewById(R.id.tv_select);
        // RadioGroup keeps at most one button checked per group, so one tap finds at most three.
        // For example, with a province and a city checked but no area, count is 2, which resets
        // the builders and shows the toast.
        tvSelect.setOnClickListener(view -> {
            RadioButton rb;
            for (int i = 0; i < rgProvince.getChildCount(); i++) {
                rb = (RadioButton) rgProvince.getChildAt(i);
                if (rb.isChecked()) {
                    Area.ListBean bean = (Area.ListBean) rb.getTag();
                    // sbName and sbCode exist only after initData or initCampusData, so those must
                    // run before any select tap.
                    sbName.append(bean.getName());
                    count++;
                }
            }

            for (int i = 0; i < rgCity.getChildCount(); i++) {
                rb = (RadioButton) rgCity.getChildAt(i);
                if (rb.isChecked()) {
                    Area.ListBean bean = (Area.ListBean) rb.getTag();
                    sbName.append(bean.getName());
                    count++;
                }
            }

            for (int i = 0; i < rgArea.getChildCount(); i++) {
                rb = (RadioButton) rgArea.getChildAt(i);
                if (rb.isChecked()) {
                    Area.ListBean bean = (Area.ListBean) rb.getTag();
                    count++;
                    sbName.append(bean.getName());
                    // Only the area level adds to the code, so the published code is that of the
                    // area alone.
                    sbCode.append(bean.getCode());
                }
            }

            System.out.println("count=" + count);
            if (this.count < 3) {
                // The builders and count are cleared so that the next tap starts fresh instead of
                // adding to this tap's names.
                count = 0;
                sbName = new StringBuilder();
                sbCode = new StringBuilder();
                Toast.makeText(context, context.getResources().getString(R.string.select_faile), Toast.LENGTH_SHORT).show();
            } else {
                AreaInfo info = new AreaInfo();
                info.setAreaName(sbName.toString());
                info.setCode(sbCode.toString());
                // Subscribers to AREA_MESSAGE get the joined names and the area code; the dialog
                // then closes.
                PublishEvent.AREA_MESSAGE.onNext(info);
                dismiss();
            }
        });
    }

    /**
     * This sets up the same state as initCampusData; the two differ only in the presenter type,
     * which getAllArea branches on.
     */
    public void initData(PassportPresenter mPresenter) {
        this.mPresenter = mPresenter;
        sbCode = new StringBuilder();
        sbName = new StringBuilder();
        // The first load fills only the province group; the city and area groups fill as the user
        // checks items.
        getAllArea(CODE, PROVINCE);
    }

    public void initCampusData(InstitutionPresenter mPresenter) {
        this.mPresenter = mPresenter;
        sbCode = new StringBuilder();
        sbName = new StringBuilder();
        getAllArea(CODE, PROVINCE);
    }


    private void getAllArea(int code, int level) {
        // The branch follows the presenter's runtime type; if it is neither type, no request is
        // made.
        if (mPresenter instanceof PassportPresenter) {
            ((PassportPresenter) mPresenter).getAllArea(code, level, P, PAGE_SIZE)
                    .compose(SchedulersCompat.applyComputationSchedulers())
                    .subscribe(areaDto -> {
                        // A non-zero apiCode is ignored, and a failed request shows its message in
                        // a toast. The requested level picks the group to fill and the level the
                        // next check fetches: PROVINCE fills rgProvince and its checks load CITY.
                        if (areaDto.getApiCode() == 0) {
                            Area area = areaDto.getArea();
                            switch (level) {
                                case PROVINCE:
                                    setContext(rgProvince, area, CITY);
                                    break;
                                case CITY:
                                    setContext(rgCity, area, AREA);
                                    break;
                                case AREA:
                                    setContext(rgArea, area, NONE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, throwable -> Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show(), () -> {
                    });
        } else if (mPresenter instanceof InstitutionPresenter) {
            ((InstitutionPresenter) mPresenter).getAllArea(code, level, P, PAGE_SIZE)
                    .compose(SchedulersCompat.applyComputationSchedulers())
                    .subscribe(areaDto -> {
                        // This handles the response the same way as the passport branch above.
                        if (areaDto.getApiCode() == 0) {
                            Area area = areaDto.getArea();
                            switch (level) {
                                case PROVINCE:
                                    setContext(rgProvince, area, CITY);
                                    break;
                                case CITY:
                                    setContext(rgCity, area, AREA);
                                    break;
                                case AREA:
                                    setContext(rgArea, area, NONE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, throwable -> Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show(), () -> {
                    });
        }
    }

    public void setContext(RadioGroup rg, Area area, int level) {
        // The group is emptied before refilling, so choosing a different parent replaces the old
        // child buttons instead of adding to them.
        rg.removeAllViews();

        for (Area.ListBean item : area.getList()) {
            RadioButton rb = getRb();
            rb.setText(item.getName());
            // The tag keeps the whole bean, so the check listener and the select tap can read its
            // name and code.
            rb.setTag(item);
            rg.addView(rb);
        }
        // The captured level decides which level a check here fetches; each refill replaces the
        // group's listener.
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb = (RadioButton) radioGroup.findViewById(i);
            Area.ListBean item = (Area.ListBean) rb.getTag();
            if (level != NONE) {
                getAllArea(item.getCode(), level);
            }
        });
    }

    private RadioButton getRb() {
        // The button drawable is transparent, so only the text color selector shows which item is
        // checked.
        RadioButton rb = new RadioButton(context);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rb.setLayoutParams(params);
        rb.setButtonDrawable(R.color.transparent);
        rb.setTextColor(context.getResources().getColorStateList(R.color.selector_area_text_color));
        rb.setTextSize(16);
        // setPadding takes pixels, while setTextSize(16) is in sp.
        rb.setPadding(0, 10, 0, 10);
        rb.setGravity(Gravity.CENTER);
        return rb;
    }
}
