/*
 * Collects feedback text and up to three gallery pictures, then sends them through FeedBackModel
 * with the signed-in user's token and contact. On the button, with no pictures the feedback goes
 * out at once. Otherwise each picture is uploaded, and the upload result observer sends the
 * feedback. The content field carries the typed text from the tap to that observer. Any feedback
 * result is shown as a toast and closes the screen, while ImageAdapter draws imagePaths plus an
 * add cell and edits that list directly on taps.
 */
package com.jaltavio.ui.match.questions;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renmelia.api_lib.network.entity.UserInfonEntity;
import com.jaltavio.R;
import com.jaltavio.base.ApiManagerActivity;
import com.jaltavio.base.IBaseSwipeFresh;
import com.jaltavio.data.LoginRepository;
import com.jaltavio.data.model.ResponseResult;
import com.jaltavio.ui.view.IClickListener;
import com.jaltavio.util.CommUtils;
import com.jaltavio.util.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：the text, up to MAX_IMAGES pictures from the gallery and the user's contact (email, else
 * mobile). Pictures are uploaded first, one call each; the feedback is sent once all are up.
 * Callers (QuestionsActivity, the Me tab) ask for login before opening it.
 */
public class FeedBackActivity extends ApiManagerActivity implements IBaseSwipeFresh {

    /**
     * Lets onActivityResult tell the gallery result apart from any other result.
     */
    private static final int REQUEST_PICK_IMAGE = 2001;
    /**
     * Checked both when a picture arrives and when the grid decides whether to show the add cell.
     */
    private static final int MAX_IMAGES = 3;

    @BindView(R.id.iv_home_return)
    ImageView homeReturn;
    @BindView(R.id.cl_home_back)
    ConstraintLayout llBack;
    @BindView(R.id.btn_feedback)
    Button btnFeedback;
    @BindView(R.id.et_feedback_content)
    EditText etContent;
    @BindView(R.id.rv_feedback_recycler)
    RecyclerView mRecyclerView;

    FeedBackModel mViewModel;
    /**
     * Local paths of the chosen pictures, in the order they were picked.
     */
    final List<String> imagePaths = new ArrayList<>();
    ImageAdapter imageAdapter;
    /**
     * Set on each button tap and read later by the upload observer, so the text sent is the one
     * trimmed at the last tap.
     */
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentStatusBar(this);
        mViewModel = new ViewModelProvider(this, this).get(FeedBackModel.class);

        imageAdapter = new ImageAdapter();
        // Four columns fit the three pictures plus the add cell in one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(imageAdapter);

        // All pictures are up: now the feedback itself goes out with their server paths.
        mViewModel.getUploadResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // content and the contact are read at the moment the upload result arrives, not
                // when the button was tapped.
                mViewModel.submitFeedback(LoginRepository.getTokenStr(getApplicationContext()), getContact(), content);
            }
        });
        mViewModel.getFeedbackResult().observe(this, new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                // For each result this observer receives, the server message is shown and the
                // screen closes.
                CommUtils.showShort(getApplicationContext(), responseResult.getMsg());
                finish();
            }
        });

        btnFeedback.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                // Stored in the field because the picture path sends it only later, from the
                // upload observer.
                content = etContent.getText().toString().trim();
                String token = LoginRepository.getTokenStr(getApplicationContext());
                if (imagePaths.isEmpty()) {
                    mViewModel.submitFeedback(token, getContact(), content);
                } else {
                    // A new attempt uploads every picture again.
                    mViewModel.uploadedFiles.clear();
                    for (String path : imagePaths) {
                        // One upload call per picture, in pick order, each given the total count
                        // imagePaths.size().
                        mViewModel.uploadFeedbackImg(token, path, "feedback", getApplicationContext(), imagePaths.size());
                    }
                }
            }
        });
        homeReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The signed-in user's email, or the mobile number when no email is set.
     */
    String getContact() {
        UserInfonEntity user = LoginRepository.getUser(getApplicationContext());
        if (user == null) {
            // With no stored user, the contact sent is null.
            return null;
        }
        // Example: an empty email with a mobile set returns the mobile.
        return TextUtils.isEmpty(user.getEmail()) ? user.getMobile() : user.getEmail();
    }

    void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a uri are ignored.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = pathOf(data.getData());
        // A path that cannot be resolved is dropped, and once three pictures are chosen further
        // picks are dropped too.
        if (!TextUtils.isEmpty(path) && imagePaths.size() < MAX_IMAGES) {
            imagePaths.add(path);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The file path behind a gallery uri: the media store's DATA column, else the uri's own path.
     */
    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every way out. A RuntimeException from the query
        // or the column lookup falls through to the uri's own path.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            }
        } catch (RuntimeException ignored) {
        }
        // Reached when the query gives no row, returns null or fails.
        return uri.getPath();
    }

    /**
     * Required by IBaseSwipeFresh; nothing on this screen refreshes.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * The chosen pictures, then an "add" cell while fewer than MAX_IMAGES are chosen. Tapping a
     * picture removes it.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_feedback_image_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Positions below imagePaths.size() are pictures; the one at imagePaths.size() is the
            // add cell.
            if (position < imagePaths.size()) {
                String path = imagePaths.get(position);
                Glide.with(FeedBackActivity.this).load(new File(path)).into(holder.image);
                holder.itemView.setOnClickListener(v -> {
                    // Removes by value, taking the first equal path. If one picture is picked
                    // twice, tapping either copy removes the earlier one.
                    imagePaths.remove(path);
                    notifyDataSetChanged();
                });
            } else {
                holder.image.setImageResource(R.drawable.match_icon_add);
                holder.itemView.setOnClickListener(v -> pickImage());
            }
        }

        @Override
        public int getItemCount() {
            // Example: two chosen pictures give three cells, the last being the add cell. Three
            // chosen give three cells and no add cell.
            return imagePaths.size() < MAX_IMAGES ? imagePaths.size() + 1 : imagePaths.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView image;

            Holder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.iv_feedback_image);
            }
        }
    }
}
