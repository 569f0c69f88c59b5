/*
 * Binds each QuestionBean's question text into an item_help_center row. A tap starts
 * HelpCenterDetailActivity with the whole bean under the extra "data". The list reference is
 * stored, not copied, so changes the owner makes show up after a notify call.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.activity.HelpCenterDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.QuestionBean;

import java.util.List;

/**
 * Help-centre questions; a tap opens the answer.
 */
public class HelpCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<QuestionBean> questionBeans;

    public HelpCenterAdapter(List<QuestionBean> questionBeans) {
        this.questionBeans = questionBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough, because binding looks views up on itemView each
        // time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_center, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listener captures this row's bean; the listener is replaced on every
        // bind, so a recycled row never opens a stale question.
        final QuestionBean bean = questionBeans.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_question)).setText(bean.getQuestion());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), HelpCenterDetailActivity.class);
                intent.putExtra("data", bean);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return questionBeans == null ? 0 : questionBeans.size();
    }
}
