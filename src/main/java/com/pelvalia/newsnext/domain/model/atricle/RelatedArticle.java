/*
 * Immutable record of one related-article link. The constructor copies thirteen values into final
 * fields, and the getters return them unchanged, with no validation, parsing or defaults. Flags
 * and kinds stay as raw strings, so any interpretation of them happens in the code that reads this
 * object.
 */
package com.pelvalia.newsnext.domain.model.atricle;

public class RelatedArticle {

    /**
     * The flag fields here are strings rather than booleans, so each caller decides how to compare
     * them.
     */
    private final String displayFlag;
    private final String folderId;
    private final String iconKind;
    private final String inlineFlag;
    private final String kijiIdRaw;
    private final String linkId;
    private final String linkKind;
    private final String navigationId;
    /**
     * orderNumber is the only primitive field, so it can never be null; a missing value must be
     * mapped to some int before construction.
     */
    private final int orderNumber;
    private final String popupflag;
    private final String templateKind;
    private final String title;
    private final String url;

    /**
     * The arguments are positional and twelve of them are Strings, so swapping two still compiles.
     * Keep call sites in exactly this order. Null strings are stored as given.
     */
    public RelatedArticle(String displayFlag, String folderId, String iconKind,
                          String inlineFlag, String kijiIdRaw, String linkId, String linkKind,
                          String navigationId, int orderNumber, String popupflag, String templateKind, String title, String url) {
        this.displayFlag = displayFlag;
        this.folderId = folderId;
        this.iconKind = iconKind;
        this.inlineFlag = inlineFlag;
        this.kijiIdRaw = kijiIdRaw;
        this.linkId = linkId;
        this.linkKind = linkKind;
        this.navigationId = navigationId;
        this.orderNumber = orderNumber;
        this.popupflag = popupflag;
        this.templateKind = templateKind;
        this.title = title;
        this.url = url;
    }

    public String getDisplayFlag() { return displayFlag; }
    public String getFolderId() { return folderId; }
    public String getIconKind() { return iconKind; }
    public String getInlineFlag() { return inlineFlag; }
    public String getKijiIdRaw() { return kijiIdRaw; }
    public String getLinkId() { return linkId; }
    public String getLinkKind() { return linkKind; }
    public String getNavigationId() { return navigationId; }
    public int getOrderNumber() { return orderNumber; }
    public String getPopupflag() { return popupflag; }
    public String getTemplateKind() { return templateKind; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
}
