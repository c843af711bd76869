/*
 * Deprecated base for follow responses whose items carry both a label and a uid; findByUid
 * searches whatever getItems returns.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowItemLabel;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowItemUid;

import java.util.List;

@Deprecated
public abstract class BaseFollowResponse<ITEM_TYPE extends FollowItemLabel & FollowItemUid> extends BaseResponse<ArticleEntity>
                                                                                         implements FollowResponse<ITEM_TYPE> {

    /**
     * Linear scan returning the first item whose uid equals the argument, or null; a null argument
     * throws NullPointerException.
     */
    public final FollowItemLabel findByUid(String uid) {
        List<ITEM_TYPE> followItems = getItems();
        for (ITEM_TYPE item : followItems) {
            if (uid.equals(item.getUid())) {
                return item;
            }
        }
        return null;
    }
}
