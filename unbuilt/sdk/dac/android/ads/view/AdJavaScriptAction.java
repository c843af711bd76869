package sdk.dac.android.ads.view;

import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.dac.android.ads.AdAbstractView;
import sdk.dac.android.ads.AdBasicView;
import sdk.dac.android.ads.ExpandRunnable;
import sdk.dac.android.ads.ExpandedUrlRunnable;
import sdk.dac.android.ads.ResizeRunnable;
import sdk.dac.android.ads.ResizedRunnable;
import sdk.dac.android.ads.ReadyScriptRunnable;

import unnamed.AdViewState;
import unnamed.DisplayUtils;

/***
 * Class :  AdJavaScriptAction
 * Handle the MRAID action;
 */
public class AdJavaScriptAction {

	private View adView;
	private AdViewState adState;
	/**
	 * Set only after setResizeProperties has parsed all four required numbers, and never cleared,
	 * so one successful call allows every later resize().
	 */
	private boolean resizeApplied = false;
	/**
	 * Last url passed to expand(), even a rejected one. Read when the state becomes "expanded"; it
	 * stays null if expand() was never called.
	 */
	private String expandUrl = null;
	
	/**
	 * The construct function without a binding view;
	 */
	AdJavaScriptAction(){};

	/**
	 * The construct function;
	 * param: adView The javascript binding view;
	 */
	AdJavaScriptAction(View adView){
		this.adView = adView;
		// Shares the view's state object, so state changes made here are seen by the view and the
		// other way round.
		this.adState = ((AdBasicView)this.adView).viewState;
	}

	/**
	 * The mraid viewable state;
	 * return: the viewable state true and false;
	 */
	@JavascriptInterface
	public String isViewable(){
		return adState.isViewable().toString();
	}


	/**
	 * The mraid error event; it is ignored.
	 * param: errMsg The error information;
	 * param: errAction The error action name;
	 */
	@JavascriptInterface
	public void fireErrorEvent(String errMsg, String errAction){
	}
	/**
	 * Get mraid state;
	 * return: the mraid view state;
	 */
	@JavascriptInterface
	public String getState(){
		// Creatives receive state names in lower case, e.g. "default" or "expanded".
		return adState.getState().toString().toLowerCase();
	}

	

	/**
	 * The mraid ad placement type of the AD;
	 * return: placement type string;
	 */
	@JavascriptInterface
	public String getPlacementType(){
		return adState.getPlacementType().toString().toLowerCase();
	}

	/**
	 * The current position of the ad view;
	 * return: the JSON string of current position;
	 * 	{
	 * 		"x": Integer,
	 * 		"y": Integer,
	 * 		"width":Integer,
	 * 		"height":Integer,
	 * 	}
	 */
	@JavascriptInterface
	public String getCurrentPosition(){
		HashMap<String,Integer> size = ((AdBasicView)this.adView).getCurrentPosition();
		JSONObject jobj = new JSONObject();
		try{
			// Positions are passed through toPixels, so the creative sees rounded-up converted
			// values. The debug log below prints the raw values.
			jobj.accumulate("x", this.toPixels(size.get("x")));
			jobj.accumulate("y", this.toPixels(size.get("y")));
			jobj.accumulate("width", this.toPixels(size.get("width")));
			jobj.accumulate("height", this.toPixels(size.get("height")));
			if (this.isDebugMode()){
				Log.d("[DAC_AD_SDK]","AdJavaScriptAction Current Position: x=" + size.get("x") + " y="+size.get("y")+
						" width="+size.get("width")+" height="+size.get("height"));
			}
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"getCurrentPosition");
		}
		// If accumulate fails, the keys added so far are still returned, and an MRAID error is
		// raised.
		return jobj.toString();
	}

	/**
	 * The creative can use this method to determine the maximum size allowed for an 
	 * expanded ad to be. This function returns a JSON string with int values of width
	 * and height.
	 * 
	 * return: the max size of the ad view;
	 * {
	 * 		"width":Integer,
	 * 		"height":Integer,
	 * }
	 */
	@JavascriptInterface
	public String getMaxSize(){
		JSONObject jobj = new JSONObject();
		try{
			HashMap<String,Integer> maxSize = ((AdBasicView)this.adView).getMaxSize();
			jobj.accumulate("width",this.toPixels(maxSize.get("width")));
			jobj.accumulate("height",this.toPixels(maxSize.get("height")));
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"getMaxSize");
		}
		return jobj.toString();
	}
	/**
	 * The creative can use this method to determine the size and location of the 
	 * default placement. This function returns a JSON string with 
	 * int values of x, y, width and height.
	 * 
	 * return: JSON string of the ad view;
	 * {
	 * 		"x": Integer,
	 * 		"y": Integer,
	 * 		"width":Integer,
	 * 		"height":Integer,
	 * }
	 */
	@JavascriptInterface
	public String getDefaultPosition(){
		JSONObject jobj = new JSONObject();
		try{
			HashMap<String,Integer> position = ((AdBasicView)this.adView).getDefaultPosition();
			jobj.accumulate("x", this.toPixels(position.get("x")));
			jobj.accumulate("y", this.toPixels(position.get("y")));
			jobj.accumulate("width", this.toPixels(position.get("width")));
			jobj.accumulate("height", this.toPixels(position.get("height")));
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"getDefaultPosition");
		}
		return jobj.toString();
	}

	/**
	 * The creative can use this method to determine the size of the screen. This 
	 * function returns a JSON string with int values for width and height.
	 * return: JSON string of the screen size;
	 * 	{
	 * 		"width":Integer,
	 * 		"height":Integer,
	 * 	}
	 */
	@JavascriptInterface
	public String getScreenSize(){
		JSONObject jobj = new JSONObject();
		try{
			jobj.accumulate("width",this.toPixels(DisplayUtils.getDisplayMetrics(this.adView.getContext()).widthPixels));
			jobj.accumulate("height",this.toPixels(DisplayUtils.getDisplayMetrics(this.adView.getContext()).heightPixels));
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"getScreenSize");
		}
		return jobj.toString();
	}
	
	/**
	 * Ready state fire event;
	 */
	@JavascriptInterface
	public void fireReadyEvent(){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","AdJavaScriptAction fireReadyEvent");
		}
		AdBasicView abv = (AdBasicView)this.adView;
		// The bridge runs on a thread other than the UI thread, so the script is posted to the
		// view's main handler instead of being evaluated here.
		String script = adState.fireStateChangeEventScript(AdViewState.State.Default);
		abv.mainHandler.post(new ReadyScriptRunnable(abv,script));
	}
	
	/**
	 * The method for fire mraid state change event;
	 * param: state The mraid tag state 
	 */
	@JavascriptInterface
	public void fireStateChangeEvent(String state){
		Boolean flag = false;
		AdViewState.State curState = adState.getState();
		// Allowed targets are checked by substring containment in a comma-separated list. A null
		// state throws NullPointerException before this check.
		switch (curState){
			case Loading:
				if (!"default".contains(state.toLowerCase())){
					flag = true;
				}
				break;
			case Default:
				if (!"expanded,resized,close,hidden".contains(state.toLowerCase())){
					flag = true;
				}
				break;
			case Expanded:
				if (!"default,expanded,close".contains(state.toLowerCase())){
					flag = true;
				}
				break;
			case Resized:
				if (!"default,resized,expanded,close".contains(state.toLowerCase())){
					flag = true;
				}
				break;
			// Hidden is terminal here, and every change from it is rejected.
			case Hidden:
				flag = true;
				break;
		}
		// A rejected change only reports an error. The stored state is left untouched.
		if (flag){
			((AdBasicView)this.adView).notifyMraidError("State ["+curState.toString().toLowerCase()+"] couldn't change to state [" + state +"].", "StateChange");
		}
		if (!flag){
			if(this.isDebugMode()){
				Log.d("[DAC_AD_SDK]","fireStateChangeEvent:"+state);
			}
			// The new state is stored before the runnables are posted, so they run after the
			// change.
			adState.setState(state);
			AdAbstractView abv;
			// The resized layout is applied only to inline ads in Default or Resized state.
			if(state.equalsIgnoreCase("resized")){
				abv = (AdAbstractView)this.adView;
				if (((abv.viewState.getState() == AdViewState.State.Default) || (abv.viewState.getState() == AdViewState.State.Resized)) && 
						(abv.viewState.getPlacementType() == AdViewState.PlacementType.Inline)){
					abv.mainHandler.post(new ResizedRunnable(abv));
				}
			} else if (state.equalsIgnoreCase("expanded")){
				abv = (AdAbstractView)this.adView;
				// Uses the url saved by the latest expand(), possibly null.
				abv.mainHandler.post(new ExpandedUrlRunnable(abv,this.expandUrl));
			}
		}
	}
	/**
	 * The method will be invoked when the size of the ad is changed.
	 * param: width The size of the ad width;
	 * param: height The size of the ad height;
	 */
	@JavascriptInterface
	public void fireSizeChangeEvent(int width, int height){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection fireSizeChangeEvent width="+width+" height="+height);
		}
	}
	/**
	 * The method for fire view able change event;
	 * param: viewable The current viewable mode;
	 */
	@JavascriptInterface
	public void fireViewableChangeEvent(boolean viewable){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection fireViewableChangeEvent viewable="+viewable);
		}
	}
	
	/**
	 * The method for set up the resize parameters;
	 * param: jsonString The setting information;
	 * {
	 * 		"width":Integer,
	 * 		"height":Integer,
	 * 		"offsetX":Integer,
	 * 		"offsetY":Integer,
	 * 		"customClosePosition":"top-center,top-right...bottom-left",
	 * 		"allowOffscreen":true/false
	 * }
	 */
	@JavascriptInterface
	public void setResizeProperties(String jsonString){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection set ResizeProperties:"+jsonString);
		}
		try{
			JSONObject jobj = new JSONObject(jsonString);
			// Creative values are converted with toDensityPixels and read back with toPixels. Both
			// directions round up, so a read-back value may differ from the one set.
			adState.setResizeWidth(this.toDensityPixels(jobj.getInt("width")));
			adState.setResizeHeight(this.toDensityPixels(jobj.getInt("height")));
			adState.setResizeOffsetX(this.toDensityPixels(jobj.getInt("offsetX")));
			adState.setResizeOffsetY(this.toDensityPixels(jobj.getInt("offsetY")));
			// Optional keys keep their previous values when absent.
			if (jobj.has("customClosePosition"))
				adState.setResizeCustomClosePosition(jobj.getString("customClosePosition"));
			if (jobj.has("allowOffscreen"))
				adState.setResizeAllowOffScreen(jobj.getBoolean("allowOffscreen"));
			// A missing or non-integer required key throws before this line. Setters that already
			// ran keep their new values, but resize() stays blocked if no earlier call succeeded.
			this.resizeApplied = true;
		}catch(Exception e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(), "setResizeProperties");
		}
	}
	
	/**
	 * The method for get the resize parameters;JSON - String
	 * {
	 * 		"width":Integer,
	 * 		"height":Integer,
	 * 		"offsetX":Integer,
	 * 		"offsetY":Integer,
	 * 		"customClosePosition":"top-center,top-right...bottom-left",
	 * 		"allowOffscreen":true/false
	 * }
	 */
	@JavascriptInterface
	public String getResizeProperties(){
		JSONObject jobj = new JSONObject();
		int width = this.toPixels(adState.getResizeWidth());
		int height = this.toPixels(adState.getResizeHeight());
		int offsetX = this.toPixels(adState.getResizeOffsetX());
		int offsetY = this.toPixels(adState.getResizeOffsetY());
		// Close position is reported in lower case. The stored position must not be null.
		String customClosePosition = adState.getResizeCustomClosePosition().toString().toLowerCase();
		boolean allowOffscreen = adState.getResizeAllowOffScreen();
		try{
			jobj.accumulate("width", width);
			jobj.accumulate("height", height);
			jobj.accumulate("offsetX",offsetX);
			jobj.accumulate("offsetY", offsetY);
			jobj.accumulate("customClosePosition", customClosePosition);
			jobj.accumulate("allowOffscreen", allowOffscreen);
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(), "getResizeProperties");
		}
		return jobj.toString();
	}
	
	/**
	 *  The method for final resize request;
	 */
	@JavascriptInterface
	public void resize(){
		// Resize needs an inline ad in Default or Resized state, plus an earlier successful
		// setResizeProperties.
		if ((adState.getPlacementType() == AdViewState.PlacementType.Inline)&&
			((adState.getState() == AdViewState.State.Default) || (adState.getState() == AdViewState.State.Resized))){
			if (!this.resizeApplied){
				((AdBasicView)this.adView).notifyMraidError("The creative must set resize parameters via setResizeProperties() method BEFORE attempting to resize().", "resize");
			} else {
				AdAbstractView abv = (AdAbstractView)this.adView;
				if (((abv.viewState.getState() == AdViewState.State.Default) || (abv.viewState.getState() == AdViewState.State.Resized)) && 
					(abv.viewState.getPlacementType() == AdViewState.PlacementType.Inline)){
					abv.mainHandler.post(new ResizeRunnable(abv));
				}

			}
		} else if (adState.getState() == AdViewState.State.Expanded){
			((AdBasicView)this.adView).notifyMraidError("State [expand] could't resize.","resize");
		} else if (adState.getPlacementType() == AdViewState.PlacementType.Interstitial){
			((AdBasicView)this.adView).notifyMraidError("Interstitial AD couldn't resize.","resize");
		}
	}
	
	/**
	 * The method for set up expand parameters;
	 * param: jsonString The expand parameters for the ad view;
	 * {
	 * 		"width": Integer,
	 * 		"height":Integer,
	 * 		"useCustomClose":true/false
	 * }
	 */
	@JavascriptInterface
	public void setExpandProperties(String jsonString){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection set ExpandProperties:"+jsonString);
		}
		try{
			JSONObject jobj = new JSONObject(jsonString);
			adState.setExpandWidth(this.toDensityPixels(jobj.getInt("width")));
			adState.setExpandHeight(this.toDensityPixels(jobj.getInt("height")));
			// useCustomClose is required. If it is absent, getBoolean throws after width and
			// height have already been stored.
			adState.setUseCustomClose(jobj.getBoolean("useCustomClose"));
		}catch(Exception e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"setExpandProperties");
		}
	}
	/**
	 * The method get expand parameters;
	 * return: set of expand parameters in JSON string;
	 * {
	 * 		"width": Integer,
	 * 		"height":Integer,
	 * 		"useCustomClose":true/false,
	 * 		"isModal":true/false
	 * }
	 */
	@JavascriptInterface
	public String getExpandProperties(){
		JSONObject jobj = new JSONObject();
		int width = this.toPixels(adState.getExpandWidth(this.adView.getContext()));
		int height = this.toPixels(adState.getExpandHeight(this.adView.getContext()));
		// Despite the name, this holds the custom-close flag. The modal value comes from
		// getExpandIsModel.
		boolean isModal = adState.getUseCustomClose();
		boolean expandIsModal = adState.getExpandIsModel();
		try{
			jobj.accumulate("width", width);
			jobj.accumulate("height", height);
			jobj.accumulate("useCustomClose",isModal);
			jobj.accumulate("isModal", expandIsModal);
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"getExpandProperties");
		}
		return jobj.toString();
	}
	/**
	 * The method expand the ad view;
	 * param: url The resource html url relative the root path (for two part expandable ad);
	 */
	@JavascriptInterface
	public void expand(String url){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection expand:"+url);
		}
		// Saved before the state check, so a rejected expand still replaces the url used on a
		// later "expanded" change.
		this.expandUrl = url;
		// Only inline ads in Default or Resized state expand. Interstitials and all other states
		// report an error.
		if ((adState.getPlacementType() == AdViewState.PlacementType.Inline)&&
				((adState.getState() == AdViewState.State.Default) || (adState.getState() == AdViewState.State.Resized))){
			AdAbstractView abv = (AdAbstractView)this.adView;
			abv.mainHandler.post(new ExpandRunnable(abv));
		}else if(adState.getPlacementType() == AdViewState.PlacementType.Interstitial){
			((AdBasicView)this.adView).notifyMraidError("Interstitial AD couldn't expand.","expand");
		}else{
			((AdBasicView)this.adView).notifyMraidError("State ["+adState.getState().toString()+"] couldn't expand.","expand");
		}
		
	}
	
	/**
	 * The method use for set up use custom close button or not;
	 * param: isUse The use custom close button flag;
	 */
	@JavascriptInterface
	public void useCustomClose(boolean isUse){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection set useCustomClose:"+isUse);
		}
		adState.setUseCustomClose(isUse);
	}
	/**
	 * The method use for set up orientation properties;
	 * param: jsonString The orientation JSONString;
	 * {
	 * 		"allowOrientationChange":true/false
	 * 		"forceOrientation":"portrait/landscape/none"
	 * }
	 */
	@JavascriptInterface
	public void setOrientationProperties(String jsonString){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection setOrientationProperties:"+jsonString);
		}
		try{
			JSONObject jobj = new JSONObject(jsonString);
			if (jobj.has("allowOrientationChange"))
				adState.setAllowOrientationChange(jobj.getBoolean("allowOrientationChange"));
			if (jobj.has("forceOrientation"))
				adState.setForceOrientation(jobj.getString("forceOrientation"));
		}catch(Exception e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"setOrientationProperties");
		}

	}
	/**
	 * Thie method use for get the orientation setting;
	 * Return: The orientation setting in JSON string;
	 * {
	 * 		"allowOrientationChange":true/false
	 * 		"forceOrientation":"portrait/landscape/none"
	 * }
	 */
	@JavascriptInterface
	public String getOrientationProperties(){
		JSONObject jobj = new JSONObject();
		try{
			jobj.accumulate("allowOrientationChange",adState.getAllowOrientationChange());
			jobj.accumulate("forceOrientation",adState.getForceOrientation().toString().toLowerCase());
		}catch(JSONException e){
			((AdBasicView)this.adView).notifyMraidError(e.getMessage(),"getOrientationProperties");
		}
		return jobj.toString();
	}
	
	/**
	 * The method use for get the support ability of the feature;
	 * param: feature The feature name;
	 * return: support or not
	 */
	@JavascriptInterface
	public String getSupport(String feature){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","JavaScriptInjection feature " + feature + ":"+String.valueOf(adState.getSupport(feature, adView.getContext())));
		}
		return String.valueOf(adState.getSupport(feature, adView.getContext()));
	}
	/**
	 * The method for open a url with the embedded flag off;
	 * param: url The url string;
	 */
	@JavascriptInterface
	public void open(String url){
		// Opens only urls whose first four characters are "http" in any case, which covers https.
		// Shorter urls are ignored, and a null url throws.
		boolean isHttp = url.length() >= 4 && url.substring(0, 4).equalsIgnoreCase("http");
		if (!isHttp) //NOTE: only urls starting with "http" are opened
			return;
		((AdBasicView)this.adView).openBrowser(url,false);
	}
	/**
	 * The method for open a url according to the embedded or not flag;
	 * param: url The will open url;
	 * embedded: embedded flag;
	 */
	@JavascriptInterface
	public void open(String url,boolean embedded){
		boolean isHttp = url.length() >= 4 && url.substring(0, 4).equalsIgnoreCase("http");
		if (!isHttp) 
			return;
		((AdBasicView)this.adView).openBrowser(url,embedded);

	}
	/**
	 * The method for close the current ad container;
	 */
	@JavascriptInterface
	public void close(){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","AdJavaScriptAction close()");
		}
		try{
			((AdBasicView)this.adView).loadAd2();
		}catch(Exception e){
			((AdBasicView)this.adView).notifyMraidError("", "close");
		}

	}
	/**
	 * The method for create event to calendar;
	 */
	@JavascriptInterface
	public void createCalendarEvent(String params){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","AdJavaScriptAction createCalendarEvent:"+params);
		}
		try{
			// The only error reported here is for a feature the device does not support.
			if (adState.getSupport(AdViewState.Feature.Calendar,this.adView.getContext())){
			}else{
				throw new Exception("Device does not support this feature.");
			}
		}catch (Exception e){
			((AdBasicView)this.adView).notifyMraidError("Create calendar event error.","createCalendarEvent");
		}
	}
	/**
	 * The method for send a SMS message;
	 */
	@JavascriptInterface
	public void sendSMS(String context,String dest){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","AdJavaScriptAction sendSMS:"+context+" "+dest);
		}
		try{
			if (adState.getSupport(AdViewState.Feature.SMS, this.adView.getContext())){
			}else{
				throw new Exception("Device does not support this feature.");
			}
		}catch (Exception e){
			((AdBasicView)this.adView).notifyMraidError("Send SMS error.","sendSMS");
		}
	}
	/**
	 * The method for play a video;
	 * param: url The video stream url;
	 */
	@JavascriptInterface
	public void playVideo(String url){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","AdJavaScriptAction playVideo:"+url);
		}
		try{
			// Failures inside playVideo are reported with the same message as an unsupported
			// feature.
			if (adState.getSupport(AdViewState.Feature.InlineVideo, this.adView.getContext())){
				((AdBasicView)this.adView).playVideo(url);
			}else{
				throw new Exception("Device does not support this feature.");
			}

		}catch (Exception e){
			((AdBasicView)this.adView).notifyMraidError("Play video event error.","playVideo");
		}
	}
	/**
	 * The method for store picture;
	 */
	@JavascriptInterface
	public void storePicture(String url){
		if (this.isDebugMode()){
			Log.d("[DAC_AD_SDK]","AdJavaScriptAction storePicture:"+url);
		}
		try{
			if (adState.getSupport(AdViewState.Feature.StorePicture, this.adView.getContext())){
			}else{
				throw new Exception("Device does not support this feature.");
			}
		}catch (Exception e){
			((AdBasicView)this.adView).notifyMraidError("Store picture error.","storePicture");
		}
	}
	
	
	/**
	 * The tool function converts a device value into the value handed to the creative;
	 * param: pt The device value;
	 * return: The converted value, rounded up;
	 */
	private int toPixels(int pt){
		// Converts with pxToDp and rounds up, e.g. a result of 50.5 becomes 51 and 50.0 stays 50.
		return (int)Math.ceil(DisplayUtils.pxToDp(this.adView.getContext(),pt));
	} 
	/**
	 * The tool function converts a value of the creative into the device value;
	 * param: px The value of the creative;
	 * return: The converted value, rounded up;
	 */
	private int toDensityPixels(int px){
		// Converts with dpToPx and rounds up the same way, e.g. 10.2 becomes 11.
		return (int)Math.ceil(DisplayUtils.dpToPx(this.adView.getContext(), px));
	}
	/**
	 * The method get the debug mode state;
	 * return: debug mode state
	 */
	private boolean isDebugMode(){
		// Read on every call, so a change to the view's debug flag takes effect right away.
		return ((AdBasicView)this.adView).getDebugMode();
	}
}
