/*
 * Side index of A–Z and # that bends its letters left along a curve centered on the finger.
 * readAttributes loads sizes and colors, then initCurves samples two quadratic Bézier curves into
 * upperCurve and lowerCurve; computeCurveX interpolates them to turn a letter's vertical distance
 * from the touch point into a horizontal shift, and onDraw sizes each letter by that shift.
 * dispatchTouchEvent tracks the finger and reports the letter under it; on release it starts a
 * Scroller that computeScroll turns into scrollOffset, sliding the saved shifts back to zero.
 * While fadingOut is set, the scroller drives alpha instead.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.shop.pro.R;

/**
 * 悬浮A-Z字母选择器控件
 */
public class FancyIndexer extends View {

    /**
     * 27 entries; each gets an equal slice of the view height, and a touch y is mapped to an index
     * by the same division.
     */
    private final String[] letters = new String[]
            {"A", "B", "C", "D", "E", "F", "G", "H",
                    "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                    "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTextSelectedListener letterListener;
    //字母距右边的距离
    float sidePadding = 30;
    //字体大小范围 小 大
    int minTextSize = 24, maxTextSize = 48,
            //高亮字体大小
            highlightTextSize = 52;
    //高亮偏移量
    float highlightOffset = 20,
            //文字偏移的最大距离
            maxScroll = 150,
            //曲线高值
            curveHeight = 240;
    //曲线分级器值
    int curveSamples = 32,
            textColor = 0xffffffff,
            highlightColor = 0xffd33e48,
            selectedIndex = -1;
    Paint paint = new Paint();
    /**
     * Last touch position; every curve shift is measured from its y, and it is parked far outside
     * the view when idle so no letter falls inside the curve.
     */
    PointF touchPoint = new PointF();
    /**
     * 曲线上字母的偏移量
     */
    float[] letterOffsets = new float[letters.length];
    /**
     * Where the highlighted letter was last drawn during a touch; reused unchanged while
     * animating.
     */
    PointF highlightPoint = new PointF();
    /**
     * flinging covers the 2 s return after release; while either flag is set, shifts come from
     * letterOffsets rather than from the curve.
     */
    boolean flinging = false, fadingOut = false;
    int alpha = 255;
    /**
     * Message 1 is sent to it when the return animation finishes and removed on the next
     * ACTION_DOWN.
     */
    Handler handler = new IndexerHandler(this);
    /**
     * 曲线上的点
     */
    PointF[] upperCurve, lowerCurve;
    /**
     * 动画类
     */
    Scroller scroller;
    /**
     * 辅助计算位移
     */
    float scrollOffset;

    public FancyIndexer(Context context) {
        super(context);
        readAttributes(null, null);
    }

    public FancyIndexer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public FancyIndexer(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Returns a shift of 0 or less for a letter at lyraY. Within curveHeight of the finger it
     * interpolates linearly between sampled points: on upperCurve above the quarter mark, on
     * upperCurve mirrored vertically below it, and on lowerCurve in the middle band. Farther away,
     * including while the finger is parked outside the view, the shift is 0.
     */
    private float computeCurveX(float lyraY) {
        //将触点相对于原点坐标
        float lyraRelative = lyraY - touchPoint.y;

        float result = 0;
        //只在一定区域内反应，其他位置都不做变动
        if (lyraRelative > -curveHeight && lyraRelative < curveHeight) {
            //在 点0以下,四分之一处以下
            if (lyraRelative > curveHeight / 4) {
                // This branch reads upperCurve with negated y values, mirroring the top shape
                // below the finger, and walks from the point at curveHeight/4 out toward
                // curveHeight.
                for (int i = curveSamples - 1; i > 0; i--) {
                    //如果恰好在某个点上
                    if (lyraRelative == -upperCurve[i].y) {
                        return upperCurve[i].x;
                    } else if (lyraRelative > -upperCurve[i].y && lyraRelative < -upperCurve[i - 1].y) {
                        //在两个点中间，分别求出两个点的横，纵坐标的差值和原点到横纵坐标的差值
                        float dXa = -upperCurve[i - 1].y + upperCurve[i].y;
                        float dXb = upperCurve[i].y + lyraRelative;
                        //求出该点的中间值（也就实现了他的伸缩动画）
                        result = dXb * (upperCurve[i - 1].x - upperCurve[i].x) / dXa;
                        result += upperCurve[i].x;
                        return result;
                    }
                }
                //如果在最顶端依然返回控制点的x值
                return upperCurve[0].x;
            }
            //如果在四分之一以上
            else if (lyraRelative < -curveHeight / 4) {
                // Same interpolation on upperCurve as stored, from -curveHeight down to
                // -curveHeight/4.
                for (int i = 0; i < curveSamples - 1; i++) {
                    if (lyraRelative == upperCurve[i].y) {
                        return upperCurve[i].x;
                    } else if (lyraRelative > upperCurve[i].y && lyraRelative < upperCurve[i + 1].y) {
                        float dXa = upperCurve[i + 1].y - upperCurve[i].y;
                        float dXb = lyraRelative - upperCurve[i].y;
                        result = dXb * (upperCurve[i + 1].x - upperCurve[i].x) / dXa;
                        result += upperCurve[i].x;
                        return result;
                    }
                }
                return upperCurve[curveSamples - 1].x;
            }

            // 在中间区域
            for (int i = 0; i < curveSamples - 1; i++) {
                if (lyraRelative == lowerCurve[i].y) {
                    return lowerCurve[i].x;
                } else if (lyraRelative > lowerCurve[i].y && lyraRelative < lowerCurve[i + 1].y) {
                    float dXa = lowerCurve[i + 1].y - lowerCurve[i].y;
                    float dXb = lyraRelative - lowerCurve[i].y;
                    result = dXb * (lowerCurve[i + 1].x - lowerCurve[i].x) / dXa;
                    result += lowerCurve[i].x;
                    return result;
                }
            }
            return lowerCurve[curveSamples - 1].x;
        }
        //不在曲线范围内
        return 0;
    }

    /**
     * B(t) = (1-t)^2 * P0 + 2 * (1-t) * t * P1 + t^2 * P2
     */
    private float quadraticBezier(float p0, float p2, float p1, float t) {
        // The arguments are ordered with both end points before the control point p1: with p0 0,
        // p2 -75, p1 0 and t 0.5 this gives 0.25*(-75) = -18.75.
        float rt = 1 - t;
        return rt * rt * p0 + 2 * rt * t * p1 + t * t * p2;
    }

    /**
     * Text size grows linearly with the shift's size, from minTextSize at no shift toward
     * maxTextSize at maxScroll; with defaults a -112.5 shift gives 112.5*24/150 = 18, so size 42.
     * The call also stores the shift in letterOffsets when no animation runs.
     */
    private int computeTextSize(int index, float positionY) {
        // 两点间的距离
        float length = Math.abs(computeLetterOffset(index, positionY));
        return (int) (length * (maxTextSize - minTextSize) / maxScroll) + minTextSize;
    }


    /**
     * Samples both curves once from the current curveHeight, maxScroll and curveSamples. The upper
     * curve runs from (0, -curveHeight) to (-maxScroll/2, -curveHeight/4) with its control point
     * at x 0, and the lower continues from that same point to (-maxScroll/2, curveHeight/4),
     * pulled toward x -maxScroll at the finger's height. Inner samples use t = i/curveSamples, so
     * the last one sits at t = (curveSamples-2)/curveSamples and the final slot takes the end
     * point directly.
     */
    private void initCurves() {
        PointF p0 = new PointF();
        PointF p1 = new PointF(), p2 = new PointF();

        p0.x = 0;
        p0.y = -curveHeight;


        p1.x = 0;
        p1.y = -curveHeight / 2;
        p2.x = -maxScroll / 2f;
        p2.y = -curveHeight / 4;

        upperCurve[0] = new PointF();
        upperCurve[curveSamples - 1] = new PointF();
        upperCurve[0].set(p0);
        upperCurve[curveSamples - 1].set(p2);

        for (int i = 1; i < curveSamples - 1; i++) {
            upperCurve[i] = new PointF();
            upperCurve[i].x = quadraticBezier(p0.x, p2.x, p1.x, (i) / (float) curveSamples);
            upperCurve[i].y = quadraticBezier(p0.y, p2.y, p1.y, (i) / (float) curveSamples);
        }

        p0.y = -curveHeight / 4;
        p0.x = -maxScroll / 2f;

        p1.y = 0;
        p1.x = -maxScroll;
        p2.y = curveHeight / 4;
        p2.x = -maxScroll / 2;

        lowerCurve[0] = new PointF();
        lowerCurve[curveSamples - 1] = new PointF();
        lowerCurve[0].set(p0);
        lowerCurve[curveSamples - 1].set(p2);

        for (int i = 1; i < curveSamples - 1; i++) {
            lowerCurve[i] = new PointF();
            lowerCurve[i].x = quadraticBezier(p0.x, p2.x, p1.x, (i) / (float) curveSamples);
            lowerCurve[i].y = quadraticBezier(p0.y, p2.y, p1.y, (i) / (float) curveSamples);
        }
    }


    /**
     * The one-argument constructor passes nulls, keeping the defaults. Attributes are read before
     * the curve arrays are sized because curveSamples may change, and curveSamples must be at
     * least 2 so the first and last slots differ.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (context != null && attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FancyIndexer, 0, 0);
            sidePadding = ta.getDimension(R.styleable.FancyIndexer_sidePadding, sidePadding);

            minTextSize = ta.getInteger(R.styleable.FancyIndexer_minTextSize, minTextSize);
            maxTextSize = ta.getInteger(R.styleable.FancyIndexer_maxTextSize, maxTextSize);
            highlightTextSize = ta.getInteger(R.styleable.FancyIndexer_highlightTextSize, highlightTextSize);
            maxScroll = ta.getDimension(R.styleable.FancyIndexer_maxScroll, maxScroll);
            curveHeight = ta.getDimension(R.styleable.FancyIndexer_curveHeight, curveHeight);
            curveSamples = ta.getInteger(R.styleable.FancyIndexer_curveSamples, curveSamples);

            highlightOffset = ta.getDimension(R.styleable.FancyIndexer_highlightOffset, highlightOffset);
            textColor = ta.getColor(R.styleable.FancyIndexer_textColor, textColor);
            highlightColor = ta.getColor(R.styleable.FancyIndexer_highlightColor, highlightColor);
            ta.recycle();
        }
        scroller = new Scroller(getContext());
        // 将回弹控制点移出屏幕
        touchPoint.x = 0;
        // With the default curveHeight this is -2400, more than curveHeight above every letter, so
        // computeCurveX returns 0 and the letters start straight.
        touchPoint.y = -10 * curveHeight;

        upperCurve = new PointF[curveSamples];
        lowerCurve = new PointF[curveSamples];
        initCurves();
    }

    /**
     * Adding half the font spacing and removing the descent turns the letter's center y into a
     * baseline; the baseline is then held between -ascent - descent, so the top letter is not cut
     * off, and the view height.
     */
    private void drawLetter(Canvas canvas, String letter, float x, float y) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseY = y + paint.getFontSpacing() / 2 - fm.descent;
        if (baseY < -fm.ascent - fm.descent) {
            baseY = -fm.ascent - fm.descent;
        }
        if (baseY > getHeight()) {
            baseY = getHeight();
        }
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(letter, x, baseY, paint);
    }


    /**
     * While touching, the shift comes from the curve and is saved per letter; while animating, the
     * saved shift is moved right by scrollOffset and capped at 0, and letters saved at 0 stay at
     * 0.
     */
    private float computeLetterOffset(int index, float positionY) {
        float result;
        if (!flinging && !fadingOut) {
            float lyraX = computeCurveX(positionY), fingerX = touchPoint.x;
            // 最大偏移 = getWidth() - sidePadding - 60
            float maxX = getWidth() - sidePadding - 60;
            // Once the finger is within sidePadding + 60 of the right edge the bend eases: with
            // defaults a finger 40 px from the edge is 50 past maxX, so -112.5 becomes -62.5.
            if (lyraX != 0 && fingerX > maxX) {
                lyraX += (fingerX - maxX);
            }
            // Positive results are capped to 0, so letters never move right of their column.
            result = lyraX > 0 ? 0 : lyraX;
            letterOffsets[index] = result;
        } else {
            result = letterOffsets[index];
            if (result != 0) {
                result += scrollOffset;
                if (result > 0)
                    result = 0;
            }
        }

        return result;
    }

    /**
     * While the scroller runs, its x becomes scrollOffset (0 to maxScroll) during the return, or
     * sets alpha = 255 - x during a fade. Once finished, a return sends message 1 to the handler
     * and a fade clears the selection and parks the touch point at -10000.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            if (flinging) {
                scrollOffset = scroller.getCurrX();
            } else if (fadingOut) {
                alpha = 255 - scroller.getCurrX();
            }
            invalidate();
        } else if (scroller.isFinished()) {
            if (flinging) {
                handler.sendEmptyMessage(1);
            } else if (fadingOut) {
                fadingOut = false;
                selectedIndex = -1;
                touchPoint.x = -10000;
                touchPoint.y = -10000;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float positionY = event.getY();
        final int lastSelected = selectedIndex;
        final OnTextSelectedListener listener = letterListener;
        // Equal slices: with height 540, y 100 gives 100/540*27 = 5, letter F. The int cast
        // truncates toward zero, so y just above the top, down to -height/27, also gives 0; y at
        // the bottom or below gives 27 or more and is rejected below.
        final int touchedIndex = (int) (positionY / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The press counts only in the rightmost sidePadding pixels, or anywhere when the
                // view is no wider than sidePadding; it stops any return or fade in progress and
                // restores full opacity. Refusing it returns false, so the rest of that gesture
                // does not arrive.
                if ((getWidth() <= sidePadding) || event.getX() >= getWidth() - sidePadding) {
                    handler.removeMessages(1);
                    scroller.abortAnimation();
                    flinging = false;
                    fadingOut = false;
                    alpha = 255;

                    touchPoint.x = event.getX();
                    touchPoint.y = event.getY();
                    // selectedIndex changes only inside this listener check, so with no listener
                    // set no letter is highlighted; the listener is called only when the letter
                    // changes.
                    if (lastSelected != touchedIndex && listener != null) {
                        if (touchedIndex >= 0 && touchedIndex < letters.length) {
                            String letter = letters[touchedIndex];
                            listener.onTextSelected(letter);
                            selectedIndex = touchedIndex;
                        }
                    }
                    invalidate();
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchPoint.x = event.getX();
                touchPoint.y = event.getY();
                invalidate();

                if (lastSelected != touchedIndex && listener != null) {
                    if (touchedIndex >= 0 && touchedIndex < letters.length) {
                        String letter = letters[touchedIndex];
                        listener.onTextSelected(letter);
                        selectedIndex = touchedIndex;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchPoint.x = event.getX();
                touchPoint.y = event.getY();
                // Scroller x runs from 0 to maxScroll over 2000 ms; since the curve's deepest
                // point, about -112.5 by default, stays above -maxScroll and the finger adjustment
                // only raises shifts, every letter is back at 0 when it ends.
                scroller.startScroll(0, 0, (int) maxScroll, 0, 2 * 1000);
                flinging = true;
                postInvalidate();
                break;
            default:
                break;
        }
        // Every event except a refused ACTION_DOWN is consumed.
        return true;
    }


    /**
     * Each letter is drawn centered in its slice at x = width - sidePadding plus its shift and
     * sized by that shift; the selected letter is then drawn again in the highlight color, bold,
     * at highlightTextSize, beside the finger.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        float section = (float) height / letters.length;

        // Nothing is drawn once a fade has reached 0.
        if (alpha == 0) {
            return;
        }
        paint.reset();

        int oldCount = 0;
        // While fading, letters are drawn into an offscreen layer composited with the current
        // alpha.
        if (fadingOut) {
            oldCount = canvas.save();
            canvas.saveLayerAlpha(0, 0, width, height, alpha, Canvas.ALL_SAVE_FLAG);
        }

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(textColor);
            paint.setAntiAlias(true);

            float x = width - sidePadding,
                    y = i * section + section / 2;

            int textSize = computeTextSize(i, y);
            paint.setTextSize(textSize);

            // Same y as the size calculation, so it returns the same shift.
            drawLetter(canvas, letters[i], x + computeLetterOffset(i, y), y);

            if (i == selectedIndex) {
                paint.setColor(highlightColor);
                paint.setFakeBoldText(true);
                paint.setTextSize(highlightTextSize);
                float highlightY = touchPoint.y;
                float highlightX;
                if (!flinging && !fadingOut) {
                    // Taken at the finger's y and moved further left by highlightOffset; this call
                    // also overwrites letterOffsets for the selected letter with the shift at the
                    // finger's height, which the return animation later starts from for that
                    // letter.
                    highlightX = x + computeLetterOffset(i, highlightY) - highlightOffset;
                    highlightPoint.x = highlightX;
                    highlightPoint.y = highlightY;
                } else {
                    // During animation the highlight stays frozen at its last touch position.
                    highlightX = highlightPoint.x;
                    highlightY = highlightPoint.y;
                }
                drawLetter(canvas, letters[i], highlightX, highlightY);
            }
            // Reset so the highlight's bold style and size do not carry over to the next letter.
            paint.reset();
        }
        if (fadingOut) {
            canvas.restoreToCount(oldCount);
        }
    }

    public void setOnTouchLetterChangedListener(OnTextSelectedListener letterListener) {
        // Only the latest listener is kept; null stops notifications and also stops selectedIndex
        // from changing.
        this.letterListener = letterListener;
    }
}
