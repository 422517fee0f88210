/*
 * Shows one camera channel as a grid cell with its name, an online or offline label and a preview
 * picture, and sends taps to video playback or to the settings screen. withData must run before
 * bindView, because binding reads data, bean and context. The preview takes one of two paths,
 * chosen by whether the parent bean has a device type. With a device type, a Retrofit call returns
 * a picture URL. Without one, a QYAsyncTask posts the ImageView to the handler, which calls
 * setQyBg to capture a frame from the session into a local PNG.
 */
package com.solvemex.aqjy.ui.supervisor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.databinding.ItemEquipmentBinding;
import com.solvemex.aqjy.model.PictureDto;
import com.solvemex.aqjy.model.monitor.Machine;
import com.solvemex.aqjy.repository.api.SuperVisorApi;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MachineItem extends AbstractItem<MachineItem, MachineItem.ViewHolder> {
    private Machine.ListBeanX bean;
    private Machine.ListBeanX.ListBean data;
    private Context context;
    /**
     * The handler acts only on messages whose what is 1, with the target ImageView in obj, and
     * ignores all others. The no-argument Handler is tied to the looper of the thread that creates
     * the item, so setQyBg runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ImageView iv = (ImageView) msg.obj;
                setQyBg(iv);
            }
        }
    };

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Each instance reports its own hash as its view type, so the adapter treats every item as
        // a separate type.
        return this.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_equipment;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.mBind.setVariable(BR.name, getName());
        holder.mBind.setVariable(BR.state, getState());

        // Only state 1 loads a preview; any other state shows the offline image.
        if (data.getState() == 1) {
            if (bean.getDevice_type() != null) {
                setEZUPic(holder.mBind.ivBg);
            } else {
                new QYAsyncTask(holder.mBind.ivBg).execute();
            }
        } else {
            holder.mBind.ivBg.setBackgroundResource(R.mipmap.offline);
        }

        // The listener reads this.data when the tap happens, so a later setData changes what a tap
        // does. Only state 0 is refused here, so a state that is neither 0 nor 1 still starts
        // playback.
        holder.mBind.flContainer.setOnClickListener(v -> {
            if (this.data.getState() == 0) {
                Toast.makeText(context, "所选设备不在线", Toast.LENGTH_SHORT).show();
            } else {
                //海康视频
                if (this.bean.getDevice_type() != null) {
                    Navigation.startVideoPlay(context, getChanNo(), getDeviceSerial(), getEncrypt());
                }
                //千易视频
                else {
                    // The channel id is the device number plus the channel number, for example
                    // 1000 + 3 = 1003.
                    Navigation.startQyVideoPlay(context, getDeviceNo() + getChanNo());
                }
            }
        });
        // Settings opens whatever the state, and passes the device type, which may be null.
        holder.mBind.rlSetting.setOnClickListener(v -> Navigation.startVideoSetting(this.context, getChanNo(), getDeviceSerial(),this.bean.getDevice_type()));
    }

    /**
     * Returns this so that creation and setup can be chained.
     */
    public MachineItem withData(Context context, Machine.ListBeanX.ListBean data, Machine.ListBeanX bean) {
        this.bean = bean;
        this.context = context;
        this.data = data;
        return this;
    }

    /**
     * Replaces only the channel; the parent bean and context stay as they are.
     */
    public void setData(Machine.ListBeanX.ListBean data) {
        this.data = data;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemEquipmentBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    private String getName() {
        return data.getName();
    }

    private String getState() {
        // Any state other than 0 is labelled online.
        return data.getState() == 0 ? "(离线)" : "(在线)";
    }

    private int getChanNo() {
        return data.getChan_no();
    }

    private int getEncrypt() {
        return data.getIsEncrypt();
    }

    //获取设备序列号
    private String getDeviceSerial() {
        return bean.getDevice_serial();
    }

    private long getDeviceNo() {
        return bean.getDevice_no();
    }

    /**
     * Without the login flag, the failure image is shown at once; with the flag set but no
     * session, the view is left unchanged.
     */
    public void setQyBg(ImageView imageView) {
        if (!Constants.isQrLogin) {
            imageView.setBackgroundResource(R.mipmap.ic_failline);
        } else {
            if (MyApplication.session != null) {
                // The sum matches the id used for playback, for example device 1000 and channel 3
                // give 1003.png.
                long channelID = getDeviceNo() + getChanNo();
                String bitMapPath = FileUtil.getQYPath(context) + "/" + channelID + ".png";
                File file = new File(bitMapPath);
                if (file.exists()) {
                    // The old capture is deleted first, so a failed capture cannot leave a stale
                    // picture behind to be loaded.
                    file.delete();
                }
                MyApplication.session.GetDeviceCapture(channelID, bitMapPath, i -> {
                    // A non-negative result means the capture was written, and it is loaded from
                    // the local path with failure and loading placeholders; a negative result
                    // shows the failure image.
                    if (i >= 0) {
                        //千易图片加载
                        GlideImageLoader.getInstance().setLocalImage(MyApplication.getInstance().getApplicationContext(), bitMapPath, imageView,
                                GlideImageLoader.getInstance().getRequestOptions(R.mipmap.ic_failline, R.mipmap.ic_load));
                    } else {
                        imageView.setBackgroundResource(R.mipmap.ic_failline);
                    }
                });
            }
        }
    }


    //设置千易摄像头图片的异步类
    public class QYAsyncTask extends AsyncTask<String, Integer, String> {
        private ImageView ivBg;

        public QYAsyncTask(ImageView imageView) {
            ivBg = imageView;
        }

        @Override
        protected String doInBackground(String... params) {
            // The background thread does no work of its own: it only hands the ImageView to the
            // handler, and the returned string is not read by any override.
            Message message = new Message();
            message.what = 1;
            message.obj = ivBg;
            handler.sendMessage(message);
            return "";
        }
    }

    /**
     * Builds its own Retrofit API for the picture service on each call and asks for the preview by
     * access token, device serial and channel.
     */
    private void setEZUPic(ImageView ivBg) {
        //加载图片
        SuperVisorApi mApi2 = SystemConfig.getRetrofit("https://open.ys7.com/").create(SuperVisorApi.class);
        Call<PictureDto> call = mApi2.getPicture(Constants.EZOPEN_ACCESS_TOKEN, getDeviceSerial(), getChanNo());
        call.enqueue(new retrofit2.Callback<PictureDto>() {
            @Override
            public void onResponse(Call<PictureDto> call, Response<PictureDto> response) {
                // Retrofit gives a null body for non-success HTTP codes, so the null check covers
                // those as well as an API code other than 200; in either case the current
                // background stays.
                PictureDto pictureDto = response.body();
                //判断业务是否正常
                if (pictureDto != null && pictureDto.getApiCode() == 200) {
                    //获取视频预览图片
                    String url = pictureDto.getPictureBean().getPicUrl();
                    RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_failline, R.mipmap.ic_load, 0.1, 1.0);
                    GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), url, ivBg, options);
                }
            }

            // A network failure leaves the view as it was.
            @Override
            public void onFailure(Call<PictureDto> call, Throwable t) {
                // 获取图片失败
            }
        });
    }
}
