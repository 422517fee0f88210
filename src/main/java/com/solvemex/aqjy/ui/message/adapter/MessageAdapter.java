/*
 * Turns each Message into one row of the item_message layout for a list view. The row's name,
 * content and time text views are filled from the element at the given position in the data list
 * that BasicAdapter holds.
 */
package com.solvemex.aqjy.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Message;
import com.solvemex.aqjy.ui.base.BasicAdapter;

import java.util.List;

public class MessageAdapter extends BasicAdapter<Message> {

    public MessageAdapter(Context context, List<Message> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View mConvertView = null;
        mConvertView = LayoutInflater.from(mContext).inflate(R.layout.item_message, null);
        ImageView iv_message_head = (ImageView) mConvertView.findViewById(R.id.iv_message_head);
        TextView mMessageName = (TextView) mConvertView.findViewById(R.id.tv_message_name);
        TextView mMessageContent = (TextView) mConvertView.findViewById(R.id.tv_message_content);
        TextView mMessageTime = (TextView) mConvertView.findViewById(R.id.tv_message_time);
        // position indexes mData directly, so it must be less than the list size the adapter
        // reports.
        Message data = mData.get(position);
        mMessageName.setText(data.getName());
        mMessageContent.setText(data.getContent());
        mMessageTime.setText(data.getTime());
        return mConvertView;
    }
}
