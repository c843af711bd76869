/*
 * Maps a special section entity into the SpecialSection domain model. Its articles are converted
 * through the shared ArticleEntityMapper, and its raw ad ids are turned into typed ad values.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.common.vo.AdNavId;
import com.pelvalia.newsnext.common.vo.AdThemaId;
import com.pelvalia.newsnext.common.vo.AdTopicId;
import com.pelvalia.newsnext.domain.model.article.ContentsService;
import com.pelvalia.newsnext.domain.model.special.SpecialSection;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;

public class SpecialSectionEntityMapper {
  private final ArticleEntityMapper articleEntityMapper;

  public SpecialSectionEntityMapper(ArticleEntityMapper articleEntityMapper) {
    this.articleEntityMapper = articleEntityMapper;
  }

  public final SpecialSection toSpecialSection(SpecialSectionEntity entity) {
    // The navigation and thema ids go through fromString, and the ad topic ids go through
    // fromList. The two contents service fields are paired into one ContentsService. The argument
    // order must match the SpecialSection constructor.
    return new SpecialSection(entity.getSpecialUid(), entity.getLabel(), entity.getTimestamp(),
        entity.getTotal(), articleEntityMapper.toArticles(entity.getArticleEntities()),
        AdNavId.Companion.fromString(entity.getNavigationId()),
        AdThemaId.fromString(entity.getThemaId()),
        AdTopicId.Companion.fromList(entity.getAdTopicIds()),
        new ContentsService(entity.getContentsService(), entity.getContentsServiceFamily()));
  }
}
