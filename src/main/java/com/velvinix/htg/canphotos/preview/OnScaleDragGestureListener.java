package com.velvinix.htg.canphotos.preview;

/**
 * 缩放和拖动的监听器
 */
public interface OnScaleDragGestureListener {

	/**
	 *
	 * 缩放时触发
	 *
	 * @param scaleFactor 缩放系数
	 *
	 * @param focusX 缩放中心X轴坐标
	 * @param focusY 缩放中心Y轴坐标
	 *
	 */
	void onScale(float scaleFactor, float focusX, float focusY);

	/**
	 *
	 * 拖动时触发
	 *
	 * @param dx X轴的距离
	 * @param dy Y轴的距离
	 *
	 */
	void onDrag(float dx, float dy);

	/**
	 *
	 * 飞滚触发
	 *
	 * @param startX 開始X轴坐标
	 * @param startY 開始Y轴坐标
	 * @param velocityX X轴方向速度，像素每秒
	 * @param velocityY Y轴方向速度，像素每秒
	 *
	 */
	void onFling(float startX, float startY, float velocityX, float velocityY);

	/**
	 *
	 * 缩放终止时触发
	 *
	*/
	void onScaleEnd();

}
