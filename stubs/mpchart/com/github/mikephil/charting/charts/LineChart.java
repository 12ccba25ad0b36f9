// Stand-in for MPAndroidChart 3.0.x: draws each data set as a line with circles and the formatted values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Highlighted values are not marked here; MPAndroidChart draws highlight lines through
        // them.
        Path path = new Path();
        // Circles use a fixed 4 dp radius with a white 2 dp hole; MPAndroidChart takes both radii
        // and the hole colour from the data set.
        float circle = dp(4);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            YAxis axis = axisFor(set.getAxisDependency());
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX()), y = pixelY(e.getY(), axis);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX()), y = pixelY(e.getY(), axis);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, circle, mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, circle / 2f, mPaint);
                if (mData.getValueTextSize() > 0) {
                    String text = mData.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler);
                    drawValueText(canvas, text, x, y - circle - dp(3));
                }
            }
        }
    }
}
