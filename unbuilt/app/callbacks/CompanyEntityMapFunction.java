/*
 * Turns company entities from the stock data layer into domain models, picked by the type number
 * passed at construction. The result is a price, a profile with its items, an earning, or a list
 * of these. Nested items and list elements go through CompanyMapperFunction, built with the held
 * mapper and its own type 0, 1 or 2, so the per-element conversion lives there.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.nkd.CompanyEarning;
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CompanyMapperFunction;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyEarningEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyPriceEntity;
import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyProfileEntity;

import io.reactivex.functions.Function;

import java.util.List;

public final class CompanyEntityMapFunction implements Function {
    public final int type;
    public final NKDCompanyEntitiesMapper mapper;

    public CompanyEntityMapFunction(NKDCompanyEntitiesMapper mapper, int type) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                CompanyPriceEntity companyPriceEntity = (CompanyPriceEntity) obj;
                // Every field of the price entity is copied in constructor order, so a change to
                // either class's field list must keep the two in step.
                return new CompanyPrice(
                        companyPriceEntity.getStockCode(),
                        companyPriceEntity.getCompanyName(),
                        companyPriceEntity.getCurrentPrice(),
                        companyPriceEntity.getCurrentPriceTime(),
                        companyPriceEntity.getPriceChange(),
                        companyPriceEntity.getPriceChangeRate(),
                        companyPriceEntity.getOpeningPrice(),
                        companyPriceEntity.getHighPrice(),
                        companyPriceEntity.getLowPrice(),
                        companyPriceEntity.getPreviousClose(),
                        companyPriceEntity.getTradingVolume(),
                        companyPriceEntity.getMarketCap(),
                        companyPriceEntity.getPer(),
                        companyPriceEntity.getPbr(),
                        companyPriceEntity.getDividendYield());
            }
            case 1: {
                CompanyProfileEntity companyProfileEntity = (CompanyProfileEntity) obj;
                return new CompanyProfile(
                        companyProfileEntity.getCompanyCode(),
                        companyProfileEntity.getCompanyName(),
                        companyProfileEntity.getIndustryName(),
                        companyProfileEntity.getSummary(),
                        companyProfileEntity.isListed(),
                        Stream.of(companyProfileEntity.getItems()).map(new CompanyMapperFunction(this.mapper, 0)).toList());
            }
            case 2: {
                CompanyEarningEntity companyEarningEntity = (CompanyEarningEntity) obj;
                // Only the title and date are carried over into the earning model.
                return new CompanyEarning(companyEarningEntity.getTitle(), companyEarningEntity.getDate());
            }
            // Types 3 and above expect a List and return a new list of the same length. Each
            // element is mapped through CompanyMapperFunction type 1 for type 3, or type 2 for any
            // other type.
            case 3:
                return Stream.of((List) obj).map(new CompanyMapperFunction(this.mapper, 1)).toList();
            default:
                return Stream.of((List) obj).map(new CompanyMapperFunction(this.mapper, 2)).toList();
        }
    }
}
