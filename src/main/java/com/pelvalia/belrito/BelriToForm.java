/*
 * Custom RelativeLayout that lets the user type a request, tracks its length and hands it to a
 * RequestSender after confirmation. Typing updates a counter and enables Send only for 10 to 400
 * characters. Send opens a confirm dialog whose own send button closes it, builds a
 * BelriToFormItem from the typed text plus any complement and the url_atlas string, and calls
 * requestSender.send. If send throws, the error is logged when BelriToLogger.enabled is set and
 * the dialog reappears. setComplement attaches a suffix of at most 100 characters and shrinks both
 * the input limit and the shown maximum.
 */
package com.pelvalia.belrito;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;


import java.io.PrintWriter;
import java.io.StringWriter;

public class BelriToForm extends RelativeLayout {

    /**
     * Offset added to every count and bound; at 0 the counter and the 10 to 400 range use raw
     * lengths.
     */
    public static final int INITIAL_COUNT = 0;

    public final EditText inputView;
    public final TextView counterView;

    public final AlertDialog confirmDialog;

    /**
     * Null until setRequestSender is called; while it is null, confirming only closes the dialog.
     */
    public RequestSender requestSender;
    public String complement = "";
    /**
     * Null until setComplement runs; formatCounter reads it to lower the displayed maximum.
     */
    public ComplementType complementType = null;

    public BelriToForm(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int layoutId = R.layout.layout_kaizen_request_form;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layoutId, this, true);

        Button sendButton = findViewById(R.id.button_send);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // confirmDialog is assigned further down this constructor; a click can only arrive
                // after construction, by which time it is set.
                confirmDialog.show();
            }
        });
        sendButton.setEnabled(false);

        counterView = findViewById(R.id.text_view_counter);
        counterView.setText(formatCounter(INITIAL_COUNT));

        inputView = findViewById(R.id.edit_text_input);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int currentCount = s.length();

                /* この範囲に収まっている時のみセンドボタンを有効にする。*/
                int minCount = INITIAL_COUNT + 10;
                int maxCount = INITIAL_COUNT + 400;
                // Only the typed text is measured, not the complement: 9 characters keeps Send
                // disabled, 10 enables it, 401 disables it again.
                boolean inRange = currentCount >= minCount && currentCount <= maxCount;
                sendButton.setEnabled(inRange);
                counterView.setText(formatCounter(currentCount));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        inputView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.edit_text_input) {
                    // Stops a scrolling parent from taking over the gesture so the text box can
                    // scroll itself; the hold is released on ACTION_UP.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false lets the EditText still handle the touch normally.
                return false;
            }
        });

        TextView textViewNotice = findViewById(R.id.text_view_notice);

        // 2つのURLを埋め込んだ通知文をHTMLとして表示する
        String rawNoticeText = getResources().getString(R.string.text_notice, getResources().getString(R.string.url_atlas_information), getResources().getString(R.string.url_privacy_and_terms));
        Spanned noticeText = HtmlCompat.fromHtml(rawNoticeText, HtmlCompat.FROM_HTML_MODE_LEGACY);
        textViewNotice.setText(noticeText);
        textViewNotice.setMovementMethod(LinkMovementMethod.getInstance());

        int confirmId = R.layout.dialog_kaizen_request_form_confirm;
        // Inflated against this layout for layout params but not attached, since the view belongs
        // to the dialog.
        View view = inflater.inflate(confirmId, this, false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setView(view);
        confirmDialog = alertDialogBuilder.create();

        View buttonSendOnDialog = view.findViewById(R.id.dialog_confirm_button_send);
        buttonSendOnDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before sending; the catch below reopens it if send throws.
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }

                if (requestSender != null) {
                    String requestBody = getRequestBody();
                    String requestType = requestTypeOf(BelriToForm.this);
                    BelriToFormItem form = new BelriToFormItem();
                    form.body = requestBody;
                    form.requestType = requestType;
                    try {
                        // An exception from the sender is caught below, and the dialog is shown
                        // again so the user can retry.
                        requestSender.send(form);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (BelriToLogger.enabled) {
                            StringWriter stringWriter = new StringWriter(256);
                            PrintWriter printWriter = new PrintWriter(stringWriter, false);
                            e.printStackTrace(printWriter);
                            printWriter.flush();
                            String stackTrace = stringWriter.toString();
                            // The exception message may be null, in which case only the stack
                            // trace is logged.
                            String logMessage = message != null ? message + "\n" + stackTrace : stackTrace;
                            Log.println(Log.ERROR, "BelriToLogger", logMessage);
                        }
                        confirmDialog.show();
                    }
                }
            }
        });

        View buttonCancelOnDialog = view.findViewById(R.id.dialog_confirm_button_cancel);
        buttonCancelOnDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });

        // Index 0 of the BelriToForm styleable is read as the hint; recycle runs in finally even
        // if reading throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BelriToForm, 0, 0);
        try {
            String hint = typedArray.getString(0);
            if (hint != null) setHint(hint);
        } finally {
            typedArray.recycle();
        }
    }

    public void setHint(CharSequence hint) {
        inputView.setHint(hint);
    }

    public void setRequestSender(RequestSender requestSender) {
        this.requestSender = requestSender;
    }

    public void setOnConfirmSendClickListener(BelriToForm.OnConfirmSendClickListener onConfirmSendClickListener) {
    }

    /**
     * Typed text with the complement appended, so "abc" plus "xyz" gives "abcxyz"; with no
     * complement set, the text is returned unchanged.
     */
    public String getRequestBody() {
        String inputBody = inputView.getText().toString();
        return inputBody + complement;
    }

    /**
     * complement must be non-null, since length() is called on it; the type is always MIDDLE, so
     * text over 100 characters is cut to its first 100.
     */
    public void setComplement(String complement) {
        EditText inputView = this.inputView;
        ComplementType newType = ComplementType.MIDDLE;

        if (complement.length() > newType.maxLength) {
            this.complement = complement.substring(0, newType.maxLength);
        } else {
            this.complement = complement;
        }

        this.complementType = newType;

        // Limits typing to 300, which is 400 minus MIDDLE's 100, so input plus complement stays
        // within 400; this replaces any earlier filters.
        InputFilter[] filters = new InputFilter[]{ new InputFilter.LengthFilter(300) };
        inputView.setFilters(filters);

        // Refreshes the counter so it shows the new maximum right away, for example "25/300".
        int currentLength = inputView.length();
        counterView.setText(formatCounter(currentLength));
    }

    public final String formatCounter(int count) {
        ComplementType complementType = this.complementType;
        int maxCount;
        // 補足文がある場合はその分だけ入力可能な文字数を減らす
        if (complementType != null) {
            maxCount = 400 - complementType.maxLength;
        } else {
            maxCount = 400;
        }
        // INITIAL_COUNT + count is integer addition before "/" is joined, so a count of 25 gives
        // "25/400" without a complement and "25/300" with MIDDLE.
        return BelriToForm.INITIAL_COUNT + count + "/" + maxCount;
    }

    /**
     * Static access to the private getRequestType; the request type is the url_atlas string
     * resource.
     */
    public static String requestTypeOf(BelriToForm form) {
        return form.getRequestType();
    }

    /**
     * maxLength both truncates the complement and is subtracted from the 400 display limit.
     */
    public enum ComplementType {
        MIDDLE(100),
        LONG(200);

        public final int maxLength;

        ComplementType(int maxLength) {
            this.maxLength = maxLength;
        }
    }

    public interface OnConfirmSendClickListener {
    }

    private String getRequestType() {
        return getResources().getString(R.string.url_atlas);
    }
}
