/*
 * Draws a row of dot images in a RecyclerView as a progress indicator. The row has maxDotNum
 * items, truncated to an int. Each position is drawn full, half or empty by comparing it with the
 * fractional dotsNum. Both setters store the new value and call notifyDataSetChanged so every dot
 * is rebound.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DotsHorizontalProgressbarAdapter extends RecyclerView.Adapter<DotsHorizontalProgressbarAdapter.ViewHolder> {
	Context context;
	double dotsNum;
	private double maxDotNum = 15;

	public DotsHorizontalProgressbarAdapter(Context context, double dotsNum, double maxDotNum) {
		this.context = context;
		this.dotsNum = dotsNum;
		this.maxDotNum = maxDotNum;
	}

	@Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dots_progressbar, null));
	}

	@Override public void onBindViewHolder(ViewHolder holder, int position) {
		// A half dot appears only for a fractional dotsNum: with 3.5, position 3 is above 2.5 and
		// below 3.5 so it is half, positions 0 to 2 are full and 4 onward are empty; with a whole
		// 3.0, position 3 fails the upper bound and is empty.
		if (position > dotsNum - 1 && position < dotsNum) {
			holder.ivDot.setImageResource(R.mipmap.dot_half);
		} else if (position <= dotsNum - 1) {
			holder.ivDot.setImageResource(R.drawable.dots_progressbar);
		} else {
			holder.ivDot.setImageResource(R.drawable.dots_progressbar_empty);
		}
	}

	@Override public int getItemCount() {
		// The cast truncates, so a maximum of 15.7 gives 15 dots; positions past this count are
		// never bound even if dotsNum is larger.
		return (int) maxDotNum;
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		CircleImageView ivDot;

		public ViewHolder(View itemView) {
			super(itemView);
			ivDot = (CircleImageView) itemView.findViewById(R.id.iv_dot);
		}
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	public void setMaxDotNum(double maxDotNum) {
		this.maxDotNum = maxDotNum;
		notifyDataSetChanged();
	}

	public void setDotsNum(double dotsNum) {
		this.dotsNum = dotsNum;
		notifyDataSetChanged();
	}
}
