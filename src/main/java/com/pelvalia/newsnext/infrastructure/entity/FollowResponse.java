/*
 * The item bound lets BaseFollowResponse.findByUid return any matching item as a FollowItemLabel.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowItemLabel;

import java.util.List;

/**
 * フォローAPIレスポンス共通インターフェース.
 *
 * @param <T> フォロー項目Entity
 */
public interface FollowResponse<T extends FollowItemLabel> {
    List<T> getItems();

}
