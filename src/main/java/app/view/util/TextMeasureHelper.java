/*
 * Measures how much space a TextView's text takes, clamped to the view's size minus the given
 * paddings. Height is the font's line height times the line count, and width is the widest
 * newline-separated line. The helper keeps no state, and its lazily created instance is shared.
 */
package app.view.util;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextMeasureHelper {
	
	public static TextMeasureHelper instance = null;
	
	public static TextMeasureHelper getInstance() {
		if (instance == null) {
			synchronized(TextMeasureHelper.class) {
				if (instance == null) {
					instance = new TextMeasureHelper();
				}
			}
		}
		
		return instance;
	}
	
	public float getClampedTextHeight(TextView textView, int paddingTop, int paddingBottom, int drawablePaddingTop, int drawablePaddingBottom) {
		if (textView == null) {
			return 0;
		}
		
		Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
		// Per-line height is bottom minus top, so top -20 and bottom 5 with 3 lines gives 75.
		// getLineCount is 0 before layout, so the height is 0 then.
		float contentHeight = Math.abs(fontMetrics.bottom - fontMetrics.top) * textView.getLineCount();
		
		// A view 100 tall with paddings of 10 and 10 allows 80, so the 75 above is returned. The
		// limit can drop below zero when the paddings exceed the height, and is then returned as
		// it is.
		float maxContentHeight = textView.getHeight() - paddingTop - paddingBottom - drawablePaddingTop - drawablePaddingBottom;
		if (contentHeight > maxContentHeight) {
			return maxContentHeight;
		}
		else {
			return contentHeight;
		}
	}

	public float getClampedTextWidth(TextView textView, int paddingLeft, int paddingRight, int drawablePaddingRight, int drawablePaddingLeft) {
		if (textView == null) {
			return 0;
		}
		
		String content = textView.getText().toString();
		float contentWidth = 0;
		// Explicit lines are measured one by one and the widest is kept. Wrapping done by the view
		// is not considered, since this measures raw text lengths.
		if (content.contains("\n")) {
			String[] lineStr = content.split("\n");
			int lines = lineStr.length;
			List<Float> lineContentWidth = new ArrayList<Float>(lines);
			for (int i=0; i<lines; i++) {
				lineContentWidth.add(textView.getPaint().measureText(lineStr[i]));
			}
			contentWidth = Collections.max(lineContentWidth);
		}
		else {
			contentWidth = textView.getPaint().measureText(content);
		}
		// Width is clamped the same way, so text measuring 120 in a 100-wide view with paddings of
		// 5 and 5 returns 90.
		float maxContentWidth = textView.getWidth() - paddingLeft - paddingRight - drawablePaddingLeft - drawablePaddingRight;
		if (contentWidth > maxContentWidth) {
			return maxContentWidth;
		}
		else {
			return contentWidth;
		}
	}

}
