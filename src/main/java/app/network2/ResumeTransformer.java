package app.network2;

import app.network.exception.ApiErrorMapper;

import g.a.c_2;
import g.a.e_2;
import g.a.f_2;
import g.a.g_2;
import g.a.h_2;
import g.a.i_2;

/**
 * Applies a fixed pipeline to a request stream: subscribe and observe on one scheduler, then the
 * holder's transformer, then error mapping.
 */
public class ResumeTransformer implements g_2 {

    public final RetrofitHolder client;

    public final h_2 scheduler;

    public ResumeTransformer(RetrofitHolder retrofitHolder, h_2 scheduler) {
        this.client = retrofitHolder;
        this.scheduler = scheduler;
    }

    @Override
    public f_2 a(e_2 upstream) {
        e_2 subscribed = upstream.a(g.a.q.a.a_4);
        i_2 observeScheduler = g.a.q.a.a_4;
        int bufferSize = c_2.a;
        // Arguments are checked before the operator is built, so a bad value fails here rather
        // than at subscription.
        g.a.p.b.b_2.a(observeScheduler, "scheduler is null");
        g.a.p.b.b_2.a(bufferSize, "bufferSize");
        e_2 requestBuilder = new g.a.p.e.b.h_2<>(subscribed, observeScheduler, false, bufferSize)
                .a(client.getScheduler());
        // A new mapper for each composed stream. Errors are turned into a resumed stream instead
        // of being passed on unchanged.
        ApiErrorMapper apiErrorMapper = new ApiErrorMapper<>();
        g.a.p.b.b_2.a(apiErrorMapper, "resumeFunction is null");
        e_2 onErrorResumeNext = new g.a.p.e.b.i_2<>(requestBuilder, apiErrorMapper, false);
        onErrorResumeNext.a(scheduler);
        return onErrorResumeNext;
    }
}
