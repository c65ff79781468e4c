/*
 * Builds the rows of an article feed and picks a layout for each item. Items whose assort value is
 * 2 become inline video players. All other items become text rows with no image, one image or
 * three image slots, and tapping such a row opens NewsDetailActivity. The adapter holds the
 * backing list by reference: appendData adds to that list and setData swaps it, and both then
 * refresh the list view. Video rows have a share button, which opens a bottom sheet built from
 * shareTypes, and a pay button, which is forwarded to the listener given to setVideoPayListener.
 */
package com.jaltavio.ui.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.R;
import com.jaltavio.data.model.InviteType;
import com.jaltavio.ui.me.invitefriend.InviteTypeRecyclerAdapter;
import com.jaltavio.ui.me.invitefriend.OnRecyclerItemClickListener;
import com.jaltavio.util.CommUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewListAdapter extends BaseAdapter {

    private String TAG = "NewListAdapter";

    /**
     * This is the caller's list, not a copy, so appendData writes into it and the list must accept
     * addAll.
     */
    private List<ArticleEntity> data;
    private final Context context;
    /**
     * The share sheet reads this list each time it opens, so platforms added to it later show up
     * in later sheets.
     */
    List<InviteType> shareTypes;

    /**
     * The "HH" pattern is a 24-hour clock, so 14:05 prints as "14:05" and 02:05 as "02:05".
     * One instance serves every row.
     */
    private DateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    /**
     * This is the host for share actions, while context is used to inflate views, load images and
     * start the detail screen.
     */
    Activity activity;

    public NewListAdapter(List<ArticleEntity> data, Context context, List<InviteType> shareTypes, Activity activity) {
        this.data = data;
        this.context = context;
        this.shareTypes = shareTypes;
        this.activity = activity;

    }

    /**
     * Items go at the end of the current list, so earlier positions keep their ids.
     */
    public void appendData(List<ArticleEntity> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The new list replaces the old one without copying, so later appendData calls write into this
     * list.
     */
    public void setData(List<ArticleEntity> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ArticleEntity getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so after setData the same id may name a different article.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ArticleEntity articleEntity = getItem(i);
        // Assort value 2 selects the video layout, and every other value falls through to the
        // article layouts.
        if (articleEntity.getAssort() == 2) {
            final View viewx = LayoutInflater.from(context).inflate(R.layout.layout_video_item, null);
            NiceVideoPlayer mVideoPlayer = viewx.findViewById(R.id.nice_video_player);
			
			ViewGroup.LayoutParams params = mVideoPlayer.getLayoutParams();
			// The player is the screen width less 90 pixels and has a 16:9 shape. For example, a
			// 1080-pixel screen gives a width of 990, and 990 * 9 / 16 = 556.875, which the int
			// cast cuts to 556.
			params.width = viewx.getResources().getDisplayMetrics().widthPixels-90;
			params.height = (int) (params.width * 9f / 16f);
			mVideoPlayer.setLayoutParams(params);
			
            TxVideoPlayerController mController = new TxVideoPlayerController(context);
            mVideoPlayer.setController(mController);

            // Only the title view is looked up here, because the title text and view count are
            // handed to the controller.
            IndexViewHolder holder = new IndexViewHolder(context);

            holder.articleTitle = viewx.findViewById(R.id.news_detail_top);
            mController.setTitle(articleEntity.getTitle());
            mController.setViews(articleEntity.getViews() + "次");
            // The share button opens the platform sheet for this row's article.
            mController.onPlayShareClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectInviteTypeDialog(articleEntity);
                }
            });
            // The pay tap passes only the article id, and it is dropped when no listener has been
            // set.
            mController.setOnPayListener(() -> {
                if (videoListener != null) {
                    videoListener.videoPay(articleEntity.get_id());
                }
            });
            // The first image becomes the cover shown on the controller. Without images, no cover
            // is loaded.
            String[] images = articleEntity.getImages();
            if (images != null && images.length > 0) {
                Glide.with(context).load(images[0]).into(mController.imageView());
            }
            mVideoPlayer.setUp(articleEntity.getVideo_url(), null);
            return viewx;
        } else {
            String[] images = articleEntity.getImages();
            // A null image array becomes an empty one, so the length checks below need no null
            // test.
            if (images == null) images = new String[0];
            IndexViewHolder holder = new IndexViewHolder(context);

            View view1;
            // An article sent without images takes the no-image layout, as an empty array does.
            if (images.length == 0) {
                view1 = LayoutInflater.from(context).inflate(R.layout.layout_article_no_image_item, null);
            } else if (images.length == 1) {
                view1 = LayoutInflater.from(context).inflate(R.layout.layout_article_single_image_item, null);
                holder.articleImg1 = view1.findViewById(R.id.article_img1);
                if (!TextUtils.isEmpty(images[0])) {
                    Glide.with(holder.context).load(images[0]).into(holder.articleImg1);
                }
            } else {
                // An article with two or more images gets the three-slot layout.
                view1 = LayoutInflater.from(context).inflate(R.layout.layout_article_item, null);
                holder.articleImg1 = view1.findViewById(R.id.article_img1);
                holder.articleImg2 = view1.findViewById(R.id.article_img2);
                holder.articleImg3 = view1.findViewById(R.id.article_img3);

                // Each slot loads only if that index exists and is non-empty. So two images fill
                // the first two slots, and images past the third are not shown.
                if (images.length > 0 && !TextUtils.isEmpty(images[0]))
                    Glide.with(holder.context).load(images[0]).into(holder.articleImg1);
                if (images.length > 1 && !TextUtils.isEmpty(images[1]))
                    Glide.with(holder.context).load(images[1]).into(holder.articleImg2);
                if (images.length > 2 && !TextUtils.isEmpty(images[2]))
                    Glide.with(holder.context).load(images[2]).into(holder.articleImg3);

            }

            holder.articleTitle = view1.findViewById(R.id.news_detail_top);
            holder.articleDate = view1.findViewById(R.id.article_date);
            holder.articleBrowseNumber = view1.findViewById(R.id.article_browse_number);
            holder.articleTitle.setText(articleEntity.getTitle());

            // The "articleId" extra is the key NewsDetailActivity reads to fetch the article.
            view1.setOnClickListener((v) -> {
                Log.i(TAG, "onClick: " + articleEntity.get_id());
                Intent intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("articleId", articleEntity.get_id());
                context.startActivity(intent);
            });
            holder.articleBrowseNumber.setText(String.valueOf(articleEntity.getViews()));
            // Create time is taken as seconds. The 1000L factor forces long arithmetic, so
            // 1,700,000,000 s becomes 1,700,000,000,000 ms without int overflow.
            Date create_time = new Date(articleEntity.getCreate_time() * 1000L);
            holder.articleDate.setText(dateFormat.format(create_time));
            return view1;
        }
    }

    /**
     * This stays null until setVideoPayListener is called, and pay taps are ignored until then.
     */
    private OnVideoPayListener videoListener;

    public void setVideoPayListener(OnVideoPayListener listener) {
        this.videoListener = listener;
    }

    /**
     * The callback receives the id of the video article whose pay button was tapped.
     */
    public interface OnVideoPayListener {
        void videoPay(String id);
    }

    //**********************************友盟文章分享**************************************

    private void selectInviteTypeDialog(ArticleEntity thisArticleEntity) {
        // A new cancelable sheet is built on every share tap, so no state is carried over from an
        // earlier sheet.
        BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
        bottomSheet.setCancelable(true);
        bottomSheet.setContentView(R.layout.fragment_show_invite_type);

        RecyclerView rvInviteType = bottomSheet.findViewById(R.id.rv_invite_type);
        // Platforms are laid out three per row.
        final int chooseedGridMaxSize = 3;
        GridLayoutManager chooseedGridLayoutManager =
                new GridLayoutManager(context, chooseedGridMaxSize);
        rvInviteType.setLayoutManager(chooseedGridLayoutManager);
        // The adapter starts empty and is filled from shareTypes below.
        final InviteTypeRecyclerAdapter inviteTypeRecyclerAdapter =
                new InviteTypeRecyclerAdapter(context.getApplicationContext(), new ArrayList<InviteType>());
        rvInviteType.setAdapter(inviteTypeRecyclerAdapter);

        TextView tvTitle = bottomSheet.findViewById(R.id.tv_title);
        tvTitle.setText("请选择分享平台");

        inviteTypeRecyclerAdapter.setItemList(shareTypes);
        // The code of the tapped platform picks the target. The "wechat", "circle" and "qq" codes
        // each share the article's video with its title and, when present, its first image as the
        // thumbnail.
        inviteTypeRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener<InviteType>() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, InviteType item) {
                String imageUrl;
                if (thisArticleEntity.getImages() != null && thisArticleEntity.getImages().length > 0) {
                    imageUrl = thisArticleEntity.getImages()[0];
                }
                String url = "http://wap.sports-news.example/#/newsDetail?id=" + thisArticleEntity.get_id();
                // The three branches differ only in the SHARE_MEDIA target. A code other than
                // these three shares nothing.
                if ("wechat".equals(item.getCode())) {
                    UMVideo video = new UMVideo(thisArticleEntity.getVideo_url());
                    String[] images = thisArticleEntity.getImages();
                    if (images != null && images.length > 0) {
                        video.setThumb(new UMImage(context, images[0]));
                    }
                    video.setTitle(thisArticleEntity.getTitle());
                    new ShareAction(NewListAdapter.this.activity).withMedia(video)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener).share();
                } else if ("circle".equals(item.getCode())) {
                    UMVideo video = new UMVideo(thisArticleEntity.getVideo_url());
                    String[] images = thisArticleEntity.getImages();
                    if (images != null && images.length > 0) {
                        video.setThumb(new UMImage(context, images[0]));
                    }
                    video.setTitle(thisArticleEntity.getTitle());
                    new ShareAction(NewListAdapter.this.activity).withMedia(video)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener).share();
                } else if ("qq".equals(item.getCode())) {
                    UMVideo video = new UMVideo(thisArticleEntity.getVideo_url());
                    String[] images = thisArticleEntity.getImages();
                    if (images != null && images.length > 0) {
                        video.setThumb(new UMImage(context, images[0]));
                    }
                    video.setTitle(thisArticleEntity.getTitle());
                    new ShareAction(NewListAdapter.this.activity).withMedia(video)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener).share();
                }

                // The sheet closes after any tap, including taps on codes that share nothing.
                bottomSheet.dismiss();
            }
        });

        // The close icon dismisses the sheet without sharing.
        ImageView close = bottomSheet.findViewById(R.id.iv_close_window);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }

    /**
     * A single listener serves every share this adapter starts. Start is ignored, while success,
     * failure and cancel each go to CommUtils.showShort.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Log.d("plat", "platform" + platform);
            CommUtils.showShort(context, "分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            CommUtils.showShort(context, "分享失败");
            // The error message is logged only when a throwable is supplied.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommUtils.showShort(context, "分享取消");
        }

    };

}
