/*
 * Holds one student's profile fields for Android data binding. Each setter stores its value and
 * then calls notifyPropertyChanged with a fixed integer id, so bound views re-read the getter.
 * isEnable and getValidateError work out the form state from five required fields: name, sex,
 * school, grade and className. getError checks contact_no with PhoneValidator. The *Key getters
 * build styled label text through getSpannable. Setters notify only their own id; none of them
 * notifies the derived properties.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.solvemex.aqjy.util.validator.PhoneValidator;

public class StuInfoViewModel extends BaseObservable {

    @Bindable
    public boolean isEnable() {
        // True exactly when getValidateError returns "", which means all five required fields are
        // non-empty.
        return TextUtils.isEmpty(getValidateError());
    }

    @Bindable
    public String getValidateError() {
        // The checks run in a fixed order and only the first missing field's prompt is returned.
        // For example, with name and grade both empty, only the name prompt comes back.
        // TextUtils.isEmpty treats null and "" alike, so a field that was never set counts as
        // missing, while a single space counts as filled.
        String error = "";
        if (TextUtils.isEmpty(name)) {
            error = "请输入姓名";
        } else if (TextUtils.isEmpty(sex)) {
            error = "请选择性别";
        } else if (TextUtils.isEmpty(school)) {
            error = "请输入学校名称";
        } else if (TextUtils.isEmpty(grade)) {
            error = "请选择年级";
        } else if (TextUtils.isEmpty(className)) {
            error = "请输入班级";
        }
        return error;
    }

    @Bindable
    public String getError() {
        // Returns "" when PhoneValidator.isValid accepts contact_no and the prompt otherwise. A
        // new validator, built with an empty-string argument, is made on every call.
        PhoneValidator validator = new PhoneValidator("");
        String error = "";
        if (!validator.isValid(contact_no)) {
            error = "请输入正确手机号";
        }

        return error;
    }

    @Bindable
    public SpannableString getNameKey() {
        // Of the label getters, only this one and getSexKey carry @Bindable. All of them share the
        // same suffix styling from getSpannable.
        return getSpannable("姓名");
    }

    @Bindable
    public SpannableString getSexKey() {
        return getSpannable("性别");
    }

    public SpannableString getAgeKey() {
        return getSpannable("年龄");
    }

    public SpannableString getSchoolKey() {
        return getSpannable("学校");
    }

    public SpannableString getGradeKey() {
        return getSpannable("年级");
    }

    public SpannableString getClassNameKey() {
        return getSpannable("班级");
    }

    public SpannableString getIdsKey() {
        return getSpannable("身份证号");
    }

    public SpannableString getContactKey() {
        return getSpannable("紧急联系人");
    }

    public SpannableString getContactNoKey() {
        return getSpannable("紧急联系人号码");
    }

    public SpannableString getLocationKey() {
        return getSpannable("地址");
    }


    /**
     * Appends a fixed suffix to the title and styles the two parts separately. Example: for title
     * "姓名" (length 2) plus the 7-character suffix, the text has length 9. Characters 0–2 get
     * colour #333333, and characters 2–9 get colour #FF2a00 and an absolute size of 9 with
     * dip=true.
     */
    private SpannableString getSpannable(String title) {
        String _temp = " (保险必填)";
        SpannableString sp = new SpannableString(title + _temp);
        // The span ends come from title.length(), so the split follows each title's own length and
        // not a fixed offset.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2a00")), title.length(), (title + _temp).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(9, true), title.length(), (title + _temp).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    private String policyNo;

    @Bindable
    public String getPolicyNo() {
        // A null or empty policy number is shown as the placeholder text, so this getter never
        // returns null. The field itself keeps the raw value.
        return TextUtils.isEmpty(policyNo) ? "暂无保单" : policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
        // Like every setter here, it stores the value first and then notifies, so observers read
        // the new value.
        notifyPropertyChanged(74);
    }

    private String ids;

    @Bindable
    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
        notifyPropertyChanged(45);
    }

    private String age;

    @Bindable
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        notifyPropertyChanged(8);
    }

    private String contact;

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(22);
    }

    private String contact_no;

    /**
     * contact_no also drives getError, but this setter notifies only its own id.
     */
    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getContact_no() {
        return contact_no;
    }

    private String location;

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(51);
    }
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(54);
    }
    private String sex;

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(85);
    }

    private String school;

    @Bindable
    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
        notifyPropertyChanged(84);
    }

    private String grade;

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(42);
    }

    private String className;

    @Bindable
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(15);
    }

    private String nation;

    @Bindable
    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
        notifyPropertyChanged(56);
    }

    private String natives;

    @Bindable
    public String getNatives() {
        return natives;
    }

    public void setNatives(String natives) {
        this.natives = natives;
        notifyPropertyChanged(57);
    }

    private String hobby;

    @Bindable
    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
        notifyPropertyChanged(44);
    }

    private String birthDay;

    @Bindable
    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
        notifyPropertyChanged(11);
    }

    private String disease;

    @Bindable
    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
        notifyPropertyChanged(30);
    }

    private String easySick;

    @Bindable
    public String getEasySick() {
        return easySick;
    }

    public void setEasySick(String easySick) {
        this.easySick = easySick;
        notifyPropertyChanged(31);
    }

    private String address;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(3);
    }

    private String cardnos;

    @Bindable
    public String getCardnos() {
        return cardnos;
    }

    @Bindable
    public void setCardnos(String cardnos) {
        this.cardnos = cardnos;
        notifyPropertyChanged(13);
    }
}
