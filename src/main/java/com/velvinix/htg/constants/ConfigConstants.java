package com.velvinix.htg.constants;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * 图片加载(Fresco)的配置: a quarter of the heap for decoded images, none larger than a full-screen
 * bitmap, and a 40 MB disk cache.
 */
public class ConfigConstants {

	private static final int MAX_MEMORY_CACHE_SIZE = (int) (Runtime.getRuntime().maxMemory() / 4);
	private static final int MAX_DISK_CACHE_SIZE = 40 * 1024 * 1024;
	private static int maxCacheEntrySize = Integer.MAX_VALUE;

	/**
	 * Takes the screen size from the resources; must run before getImagePipelineConfig.
	 */
	public static void init(Resources resources) {
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Four bytes a pixel, as an ARGB_8888 bitmap.
		maxCacheEntrySize = dm.widthPixels * dm.heightPixels * 4;
	}

	public static ImagePipelineConfig getImagePipelineConfig(Context context) {
		final MemoryCacheParams params = new MemoryCacheParams(MAX_MEMORY_CACHE_SIZE, Integer.MAX_VALUE,
				MAX_MEMORY_CACHE_SIZE, Integer.MAX_VALUE, maxCacheEntrySize);
		return ImagePipelineConfig.newBuilder(context)
				.setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
					@Override
					public MemoryCacheParams get() {
						return params;
					}
				})
				.setMainDiskCacheConfig(DiskCacheConfig.newBuilder(context).setMaxCacheSize(MAX_DISK_CACHE_SIZE).build())
				.setDownsampleEnabled(true)
				.build();
	}
}
