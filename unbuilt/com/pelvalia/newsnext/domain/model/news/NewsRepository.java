/*
 * Singleton data access for the news hierarchy Service, Section, SubSection and Series, and for
 * Market rows, through DAOs from the injected SQLiteHelper. Loaders query a row and then call the
 * entity's load methods, which copy foreign collections into lists so children can be read
 * afterwards. Creation walks the tree from parent to child. Removal either clears whole tables or
 * marks services as logically deleted.
 */
package com.pelvalia.newsnext.domain.model.news;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NewsRepository {

    @Inject
    SQLiteHelper helper;

    public List<Service> loadServices() {
        Dao<Service, Object> serviceDao = helper.getAppDao(Service.class);
        List<Service> services = serviceDao.queryForAll();
        return services;
    }

    public Service loadNewsServiceWithSectionsAndSubSections() {
        // Arguments are the value and then the column, so this picks the first service whose uid
        // is "news"; the null check covers the case where no row matches.
        Service service = helper.getAppDao(Service.class).queryFirstBy("news", "uid");
        if (service != null) {
            service.loadSections();
            for (Section section : service.getSections()) {
                section.loadSubSections();
            }
        }
        return service;
    }

    public Section loadSectionWithSubSectionsByUid(String uid) {
        Section section = loadSectionByUid(uid);
        if (section != null) {
            section.loadSubSections();
        }
        return section;
    }

    public Section loadSectionByUid(String uid) {
        return helper.getAppDao(Section.class).queryFirstBy(uid, "uid");
    }

    public SubSection loadSubSectionByUid(String uid) {
        return helper.getAppDao(SubSection.class).queryFirstBy(uid, "uid");
    }

    /**
     * Each parent is created before its children. Create fills in the generated id, so the
     * setService, setSection and setSubSection calls that follow give each child a valid foreign
     * key. A null series list is skipped.
     */
    public void createServiceWithSectionAndSubSection(Service service) {
        helper.getAppDao(Service.class).create(service);
        for (Section section : service.getSections()) {
            section.setService(service);
            helper.getAppDao(Section.class).create(section);
            for (SubSection subSection : section.getSubSections()) {
                subSection.setSection(section);
                helper.getAppDao(SubSection.class).create(subSection);
                List<Series> serieses = subSection.getSeries();
                if (serieses != null) {
                    for (Series series : serieses) {
                        series.setSubSection(subSection);
                        helper.getAppDao(Series.class).create(series);
                    }
                }
            }
        }
    }

    public void deleteService() {
        try {
            // Removes every Service row at once. The checked SQLException is logged and rethrown
            // unchecked, so callers need no try block.
            TableUtils.clearTable(helper.getConnectionSource(), Service.class);
        } catch (SQLException e) {
            Timber.e("clearTable throws exception");
            throw new RuntimeException(e);
        }
    }

    public void deleteServiceAsLogical() {
        // Keeps the rows and sets each one's deleted flag. updateOrThrow is expected to throw
        // instead of silently updating nothing.
        List<Service> services = loadServices();
        for (Service service : services) {
            service.deleteLogical();
            helper.getAppDao(Service.class).updateOrThrow(service);
        }
    }

    public void clearMarkets() {
        try {
            TableUtils.clearTable(helper.getConnectionSource(), Market.class);
        } catch (SQLException e) {
            Timber.e("clearTable throws exception");
            throw new RuntimeException(e);
        }
    }

    /**
     * A null subSectionUid loads the section's own headlines; otherwise it loads the named
     * sub-section's headlines. Each headline then gets its images and related articles, and the
     * section is returned with these lists loaded.
     */
    public Section loadSectionOrSubSectionWithHeadlines(String sectionUid, String subSectionUid) {
        Section section = loadSectionWithSubSectionsByUid(sectionUid);
        if (section != null) {
            List<HeadlineArticle> headlineArticles;
            if (subSectionUid == null) {
                section.loadHeadlineArticles();
                headlineArticles = section.getHeadlineArticles();
            } else {
                SubSection subSection = section.getSubSectionByUid(subSectionUid);
                subSection.loadHeadlineArticles();
                headlineArticles = subSection.getHeadlineArticles();
            }
            for (HeadlineArticle headlineArticle : headlineArticles) {
                headlineArticle.loadImages();
                headlineArticle.loadRelatedArticles();
            }
        }
        return section;
    }

    public List<Market> loadMarkets() {
        Dao<Market, Object> marketDao = helper.getAppDao(Market.class);
        return marketDao.queryForAll();
    }

    public void createMarket(Market market) {
        Dao<Market, Object> marketDao = helper.getAppDao(Market.class);
        marketDao.create(market);
    }

    public void updateCheckDate(Service service) {
        Dao<Service, Object> serviceDao = helper.getAppDao(Service.class);
        // refresh reloads the stored values into the object before it is written back.
        serviceDao.refresh(service);
        serviceDao.updateOrThrow(service);
    }

    public void update(Section section) {
        Dao<Section, Object> sectionDao = helper.getAppDao(Section.class);
        sectionDao.updateOrThrow(section);
    }

    public void update(SubSection subSection) {
        Dao<SubSection, Object> subSectionDao = helper.getAppDao(SubSection.class);
        subSectionDao.updateOrThrow(subSection);
    }

}
