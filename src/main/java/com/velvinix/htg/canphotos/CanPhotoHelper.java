package com.velvinix.htg.canphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.velvinix.htg.constants.Constant;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * 图片显示、选择和预览
 */
public class CanPhotoHelper {

    /** Request code under which a selection comes back to onActivityResult. */
    public static final int PHOTO_SELECT_REQUEST = 10;
    /** Extra of the selection result: the chosen files' paths. */
    public static final String PHOTO_COLLECTION = "PHOTO_COLLECTION";

    private static CanPhotoHelper instance;

    public static synchronized CanPhotoHelper getInstance() {
        if (instance == null) {
            instance = new CanPhotoHelper();
        }
        return instance;
    }

    /**
     * Loads the url into the view, decoded at width x height when both are above 0.
     */
    public void setDraweeImage(SimpleDraweeView view, String url, int width, int height) {
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    public DisplayMetrics getScreenDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * @return the same pictures as uris: a plain path gets the file:// scheme
     */
    public ArrayList<String> getLocalPreviewList(ArrayList<String> list) {
        ArrayList<String> uris = new ArrayList<String>();
        for (String item : list) {
            uris.add(item.contains("://") ? item : "file://" + item);
        }
        return uris;
    }

    /**
     * Shows the picture at position with the device's image viewer.
     */
    public void gotoPreview(Activity activity, ArrayList<String> list, int position, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(list.get(position)), "image/*");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.getLogger(Constant.TAG).error(e);
        }
    }

    /**
     * Lists the device's pictures for choosing up to max of them, the selected ones already
     * checked; the chosen paths come back to the activity's onActivityResult under
     * PHOTO_SELECT_REQUEST, in the PHOTO_COLLECTION extra.
     */
    public void gotoPhotoSelect(final Activity activity, ArrayList<String> selected, final int max) {
        final ArrayList<String> paths = new ArrayList<String>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        final boolean[] checked = new boolean[paths.size()];
        for (int i = 0; i < checked.length; i++) {
            checked[i] = selected != null && selected.contains(paths.get(i));
        }
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(paths.toArray(new String[0]), checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ArrayList<String> chosen = new ArrayList<String>();
                        for (int i = 0; i < checked.length && chosen.size() < max; i++) {
                            if (checked[i]) {
                                chosen.add(paths.get(i));
                            }
                        }
                        Intent data = new Intent().putStringArrayListExtra(PHOTO_COLLECTION, chosen);
                        try {
                            activity.createPendingResult(PHOTO_SELECT_REQUEST, data, PendingIntent.FLAG_ONE_SHOT)
                                    .send(Activity.RESULT_OK);
                        } catch (PendingIntent.CanceledException e) {
                            Logger.getLogger(Constant.TAG).error(e);
                        }
                    }
                })
                .show();
    }
}
