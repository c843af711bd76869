package sdk.dac.android.ads.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;

/***
 * Class: AdLayout
 * The layout class for DAC AD;
 * NOTE: The ad layout is a singleton per Context;
 * 
 */
@SuppressLint("ViewConstructor")
public class AdLayout extends FrameLayout {
	
	/**
	 * Soft references can be cleared under memory pressure, after which get() returns null.
	 */
	private static SoftReference<Context> contextRef;
	private static SoftReference<AdLayout> layoutRef;
	/**
	 * The constructor
	 * @param context	The Context object of the layout
	 */
	private AdLayout(Context context) {
		super(context);
	}
	
	/**
	 * Static method get the instance of the AdLayout object;
	 * The instance is reused while the Context stays the same;
	 * @return Instance of AdLayout
	 */
	public static synchronized AdLayout getInstance(ViewGroup mainLayout, Context context){
		// Runs under the class lock. The first call creates the layout. The same Context, compared
		// by identity, reuses it. A different Context detaches the old layout from mainLayout and
		// creates a new one.
		if (AdLayout.layoutRef == null){
			return AdLayout.createInstance(mainLayout,context);
		}else{
			if (context == AdLayout.contextRef.get()){
				return AdLayout.layoutRef.get();
			}else{
				mainLayout.removeView(AdLayout.layoutRef.get());
				return AdLayout.createInstance(mainLayout,context);
			}
		}
		
	}
	
	/**
	 * Caller must hold the class lock. This also adds the new layout to mainLayout.
	 */
	private static AdLayout createInstance(ViewGroup mainLayout,Context context){
		AdLayout.contextRef = new SoftReference<Context>(context);
		AdLayout layout = new AdLayout(context);
		AdLayout.layoutRef = new SoftReference<AdLayout>(layout);
		mainLayout.addView(layout);
		return layout;
	}
	


}
