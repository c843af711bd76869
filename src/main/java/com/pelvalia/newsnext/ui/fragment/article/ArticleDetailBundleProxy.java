/*
 * Wraps an existing Bundle and reads the detail article id stored in it under the
 * "detail_articleId" key.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.os.Bundle;

public class ArticleDetailBundleProxy {

  public static class Provider {



  }

  public final Bundle bundle;

  public ArticleDetailBundleProxy(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Bundle.getString returns null when the key is absent, so callers must handle a missing id.
   */
  public String getDetailArticleId() {
    return bundle.getString("detail_articleId");
  }

}
