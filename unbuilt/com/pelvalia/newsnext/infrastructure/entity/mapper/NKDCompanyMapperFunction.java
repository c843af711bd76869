/*
 * Converts NKD company entities into domain objects for stream pipelines, dispatching on an
 * integer fixed at construction: 0 builds NeedsGyosyus, 1 builds a CompanyRanking, and anything
 * else builds a CompanyDisclosure, each from the entity's getters.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.function.Function;
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure;
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking;
import com.pelvalia.newsnext.domain.model.nkd.NeedsGyosyus;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyDisclosureEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyProfileEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyRankingEntity;

import org.joda.time.DateTime;

public final class NKDCompanyMapperFunction implements Function {

    public final NKDCompanyEntitiesMapper        mapper;
    public final int                             selector;

    public NKDCompanyMapperFunction(NKDCompanyEntitiesMapper mapper, int selector) {
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        // t is cast to the entity type of the chosen branch, so selector and input must match or
        // ClassCastException follows.
        switch (selector) {
            case 0: {
                CompanyProfileEntity.NeedsGyosyus gyosyus = (CompanyProfileEntity.NeedsGyosyus)t;
                String code = gyosyus.getCode();
                String name = gyosyus.getName();
                return new NeedsGyosyus(code, name);
            }
            case 1: {
                CompanyRankingEntity entity = (CompanyRankingEntity)t;
                String title = entity.getTitle();
                String rank = entity.getRank();
                String total = entity.getTotal();
                String date = entity.getDate();
                boolean highlighted = entity.isHighlighted();
                // highlighted comes before date in this constructor, the reverse of the reads
                // above; rank and total stay strings and are not parsed.
                return new CompanyRanking(title, rank, total, highlighted, date);
            }
            default: {
                CompanyDisclosureEntity.Disclosure disclosure = (CompanyDisclosureEntity.Disclosure)t;
                // Any selector other than 0 or 1 lands here; a null input throws
                // NullPointerException at getDate.
                DateTime time = disclosure.getDate();
                String title = disclosure.getTitle();
                String url = disclosure.getUrl();
                return new CompanyDisclosure(time, title, url);
            }
        }
    }
}
