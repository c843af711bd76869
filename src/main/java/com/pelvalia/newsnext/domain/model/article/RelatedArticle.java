/*
 * Holds one related-article link entry exactly as supplied. Thirteen values are set once in the
 * constructor and read back through matching getters, and nothing validates or interprets the
 * string flags.
 */
package com.pelvalia.newsnext.domain.model.article;

public class RelatedArticle {

    /**
     * The flag fields such as this one, inlineFlag and popupflag are kept as raw strings, so
     * callers decide which values mean set.
     */
    private final String displayFlag;
    private final String folderId;
    private final String iconKind;
    private final String inlineFlag;
    private final String kijiIdRaw;
    private final String linkId;
    private final String linkKind;
    private final String navigationId;
    private final int orderNumber;
    private final String popupflag;
    private final String templateKind;
    private final String title;
    private final String url;

    /**
     * Every parameter except orderNumber is a String, so the compiler cannot catch two swapped
     * arguments; callers must keep this exact order.
     */
    public RelatedArticle(
            String displayFlag,
            String folderId,
            String iconKind,
            String inlineFlag,
            String kijiIdRaw,
            String linkId,
            String linkKind,
            String navigationId,
            int orderNumber,
            String popupflag,
            String templateKind,
            String title,
            String url) {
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

    public String getDisplayFlag() {
        return displayFlag;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getIconKind() {
        return iconKind;
    }

    public String getInlineFlag() {
        return inlineFlag;
    }

    public String getKijiIdRaw() {
        return kijiIdRaw;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getLinkKind() {
        return linkKind;
    }

    public String getNavigationId() {
        return navigationId;
    }

    /**
     * The only numeric field, so it is the one value that can order entries without parsing.
     */
    public int getOrderNumber() {
        return orderNumber;
    }

    public String getPopupflag() {
        return popupflag;
    }

    public String getTemplateKind() {
        return templateKind;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
