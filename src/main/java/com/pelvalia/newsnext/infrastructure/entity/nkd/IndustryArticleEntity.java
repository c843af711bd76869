/*
 * Fixes BaseResponse's type argument to ArticleEntity, so Gson can resolve the generic field types
 * when it parses into this class.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse;

public class IndustryArticleEntity extends BaseResponse<ArticleEntity> {}
