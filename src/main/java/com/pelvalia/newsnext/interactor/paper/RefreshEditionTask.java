/*
 * Fetches the list of paper editions and reports it on the event bus. After init sets the request,
 * doExecute posts START, runs GetEditions once, stores the result and posts SUCCESS_FINISHED with
 * that list.
 */
package com.pelvalia.newsnext.interactor.paper;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.events.EPaper;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

@Deprecated
public class RefreshEditionTask extends ErrorHandleTemplate {
  @Inject
  Provider<GetEditions> getEditions;
  @Inject
  Bus bus;

  private ProcessRequest request;
  /**
   * This field stays null until a run succeeds, so the START event of a first run carries null. On
   * a rerun, START carries the previous list.
   */
  private List<PaperEditionInfo> editionInfoList;

  @Inject
  public RefreshEditionTask() {
  }

  public RefreshEditionTask init(ProcessRequest request) {
    this.request = request;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException,
      NotFoundException, PrivilegeLevelChangeException {
    post(RefreshState.START);
    // There is no try block here, so any exception skips SUCCESS_FINISHED and leaves doExecute to
    // its caller.
    editionInfoList = getEditions.get().executeBlocking(new GetEditions.EditionParams());
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override
  protected void post(RefreshState state, Throwable error) {
    bus.post(new EPaper.RefreshEdition(request, state, error));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EPaper.RefreshEdition(request, state, editionInfoList));
  }
}
